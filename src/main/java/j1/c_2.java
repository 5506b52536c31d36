/*
 * Builds each Alignment.Companion value once and wraps it by dimension: h_2 for two-dimensional
 * box alignments, g_2 for vertical ones used in rows, f_2 for horizontal ones used in columns.
 */
package j1;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's alignments, in their declaration order. */
public final class c_2 {
    /**
     * n through v cover the nine box positions row by row, top then center then bottom, each
     * running start to end.
     */
    public static final h_2 n = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 o = new h_2(Alignment.Companion.getTopCenter());
    public static final h_2 p = new h_2(Alignment.Companion.getTopEnd());
    public static final h_2 q = new h_2(Alignment.Companion.getCenterStart());
    public static final h_2 r = new h_2(Alignment.Companion.getCenter());
    public static final h_2 s = new h_2(Alignment.Companion.getCenterEnd());
    public static final h_2 t = new h_2(Alignment.Companion.getBottomStart());
    public static final h_2 u = new h_2(Alignment.Companion.getBottomCenter());
    public static final h_2 v = new h_2(Alignment.Companion.getBottomEnd());
    /**
     * w, x and y are the vertical alignments, top to bottom.
     */
    public static final g_2 w = new g_2(Alignment.Companion.getTop());
    public static final g_2 x = new g_2(Alignment.Companion.getCenterVertically());
    public static final g_2 y = new g_2(Alignment.Companion.getBottom());
    /**
     * z, A and B are the horizontal alignments, start to end; start and end follow the layout
     * direction.
     */
    public static final f_2 z = new f_2(Alignment.Companion.getStart());
    public static final f_2 A = new f_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 B = new f_2(Alignment.Companion.getEnd());

    private c_2() {
    }
}
