package r0;

/**
 * Material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties,
 * shape, containerColor, tonalElevation, shadowElevation, content); the player passes the first
 * two and the content.
 */
public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, pc.a_2 onDismissRequest, j1.p_2 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor,
            float tonalElevation, float shadowElevation, Object content, u0.q_2 composer, int changed) {
        // Only expanded, onDismissRequest, modifier and content reach the bridge, and content must
        // be a Function3.
        composable.Bridge.dropdownMenu(expanded, onDismissRequest, j1.p_2.real(modifier), (kotlin.jvm.functions.Function3) content, composer.composer, 0);
        // sync must follow the bridge call so the wrapper's copied fields match the composer it
        // just drove.
        composer.sync();
    }
}
