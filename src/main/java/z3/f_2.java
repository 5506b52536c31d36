package z3;

import android.graphics.Typeface;

/** A typeface request's result: a the typeface, b the result code (0 when ready). */
public final class f_2 {
    /**
     * The defaults are a null and b 0, and 0 reads as ready; set b before anyone reads a.
     */
    public Typeface a;
    public int b;
}
