package h9;

import android.content.Context;

/** A Glide loader over the app's context, made by kind (DelegatingHolder's kind 22 makes kind 0). */
public final class ResourceLoader {
    public final Context context;
    /**
     * Stored only; nothing in this class branches on it.
     */
    public final int kind;

    public ResourceLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
