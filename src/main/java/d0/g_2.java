/*
 * Holds seven wrapped Arrangement values, each created once at class initialisation and then
 * shared.
 */
package d0;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's members as R8 kept them: Start, End, Top, Center, SpaceEvenly, SpaceBetween, SpaceAround. */
public final class g_2 {
    /**
     * a and b use a_2 and serve only rows.
     */
    public static final c_2 a = new a_2(Arrangement.INSTANCE.getStart());
    public static final c_2 b = new a_2(Arrangement.INSTANCE.getEnd());
    /**
     * c is typed t_2, not c_2, because Top is a vertical arrangement.
     */
    public static final t_2 c = new t_2(Arrangement.INSTANCE.getTop());
    /**
     * d to g are b_2, so each can go to a row or to a column.
     */
    public static final b_2 d = new b_2(Arrangement.INSTANCE.getCenter());
    public static final b_2 e = new b_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final b_2 f = new b_2(Arrangement.INSTANCE.getSpaceBetween());
    public static final b_2 g = new b_2(Arrangement.INSTANCE.getSpaceAround());

    private g_2() {
    }
}
