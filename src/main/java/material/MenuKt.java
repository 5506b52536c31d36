/*
 * Forwards a dropdown menu item to the bridge with the real modifier unwrapped, and calls sync on
 * the composer wrapper afterwards.
 */
package material;

/** Material3 DropdownMenuItem(text, onClick, modifier, enabled); the default bits leave it enabled. */
public final class MenuKt {
    private MenuKt() {
    }

    public static void DropdownMenuItem(Object text, kotlin.jvm.functions.Function0 onClick, j1.p_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            runtime.ComposerImpl composer, int changed, int defaults) {
        // When bit 32 of defaults is set, enabled goes through as true whatever its argument, so
        // defaults 32 with enabled false still enables the item.
        composable.Bridge.dropdownMenuItem((kotlin.jvm.functions.Function2) text, onClick, j1.p_2.real(modifier), (defaults & 32) != 0 || enabled,
                composer.composer, 0);
        composer.sync();
    }
}
