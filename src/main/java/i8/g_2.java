package i8;

import android.content.Context;

/** Coil's ImageRequest: a is its context. */
public abstract class g_2 {
    /**
     * Mutable, and null until assigned.
     */
    public Context a;
}
