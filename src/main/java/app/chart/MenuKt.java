/*
 * Forwards a DropdownMenuItem call to the bridge, casting text to a Function2 and unwrapping the
 * modifier, then calls sync on the wrapped composer.
 */
package app.chart;

/** Material3 DropdownMenuItem(text, onClick, modifier, enabled). */
public final class MenuKt {
    private MenuKt() {
    }

    public static void DropdownMenuItem(Object text, pc.a_2 onClick, j1.p_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, u0.q_2 composer, int changed, int defaults) {
        composable.Bridge.dropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, j1.p_2.real(modifier), enabled, composer.composer, 0);
        composer.sync();
    }
}
