package kd;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * PathBuilder: a is the list of path nodes built so far. s moveTo, q lineTo, r lineToRelative,
 * o horizontalLineTo, p horizontalLineToRelative, u verticalLineTo, v verticalLineToRelative,
 * j curveTo, k curveToRelative, i close.
 */
public final class k {
    private final PathBuilder builder = new PathBuilder();
    public final List a = builder.getNodes();

    /**
     * capacity is not used.
     */
    public k(int capacity) {
    }

    /**
     * The relative calls r, p, v and k measure from the point where the previous node ended.
     */
    public final void s(float x, float y) {
        builder.moveTo(x, y);
    }

    public final void q(float x, float y) {
        builder.lineTo(x, y);
    }

    public final void r(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void o(float x) {
        builder.horizontalLineTo(x);
    }

    public final void p(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public final void u(float y) {
        builder.verticalLineTo(y);
    }

    public final void v(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public final void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * Returns to the start of the current subpath. A following relative call starts from there.
     */
    public final void i() {
        builder.close();
    }
}
