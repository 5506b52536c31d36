package r0;

/** Material3 dialogs and buttons: a is AlertDialog, d IconButton. */
public final class l1_2 {
    private l1_2() {
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 4 leaves it enabled. */
    public static void d(pc.a_2 onClick, j1.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content, u0.q_2 composer, int changed, int defaults) {
        // Bit 4 of defaults means enabled was left out, so the button is enabled whatever enabled
        // holds. For example, defaults 4 with enabled false gives true. content must be a
        // Function2.
        composable.Bridge.iconButton(onClick, j1.p_2.real(modifier), (defaults & 4) != 0 || enabled, (kotlin.jvm.functions.Function2) content, composer.composer, 0);
        composer.sync();
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); null, 0 and 0.0 stand for the defaults.
     */
    public static void a(pc.a_2 onDismissRequest, Object confirmButton, j1.p_2 modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            u0.q_2 composer, int changed) {
        // Each composable slot is cast to Function2, so any other type throws ClassCastException.
        composable.Bridge.alertDialog(onDismissRequest, (kotlin.jvm.functions.Function2) confirmButton, j1.p_2.real(modifier),
                (kotlin.jvm.functions.Function2) dismissButton, (kotlin.jvm.functions.Function2) title, (kotlin.jvm.functions.Function2) text,
                composer.composer, 0);
        composer.sync();
    }
}
