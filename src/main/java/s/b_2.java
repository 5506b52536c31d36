package s;

import android.graphics.Rect;

/** A host with bounds (q) and padding (p); a takes the bounds computed from them. */
public abstract class b_2 {
    /**
     * Both rects are final, so a reference to them stays valid for the host's life.
     */
    public final Rect p = new Rect();
    public final Rect q = new Rect();

    public static void a(b_2 host, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("s.b_2.a: body not known");
    }
}
