package wb;

/**
 * A rounded rectangle with the given corners (topStart, topEnd, bottomEnd, bottomStart) and
 * continuity: Compose's RoundedCornerShape draws it (with circular arcs).
 */
public final class c_2 extends graphics.Shape {
    public final xb.a_2 continuity;

    public c_2(j0.c_2 topStart, j0.c_2 topEnd, j0.c_2 bottomEnd, j0.c_2 bottomStart, xb.a_2 continuity) {
        // Corners are start/end sizes, so they mirror in right-to-left layouts.
        super(new androidx.compose.foundation.shape.RoundedCornerShape(topStart.a, topEnd.a, bottomEnd.a, bottomStart.a));
        this.continuity = continuity;
    }
}
