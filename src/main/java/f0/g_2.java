package f0;

/** The lyrics list's trailing spacer: half the list's height, so the last lines can scroll up to the followed position. */
public final class g_2 implements pc.g_2 {
    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        // Takes fraction 0.5 of the parent's max height, so a 1600 px list gets an 800 px spacer.
        // scope must be an f0.c_2.
        d0.i_2.e(new j1.p_2(((c_2) scope).a.fillParentMaxHeight(androidx.compose.ui.Modifier.Companion, 0.5F)), (u0.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
