package app.chart;

/**
 * Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content): the
 * player passes only the modifier, the container colour, the insets and the content.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(j1.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets, Object content, u0.q_2 composer, int changed) {
        // topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition and contentColor are
        // not passed on. content must be a Function3, or the cast throws.
        composable.Bridge.scaffold(j1.p_2.real(modifier), containerColor, insets, (kotlin.jvm.functions.Function3) content, composer.composer, 0);
        composer.sync();
    }
}
