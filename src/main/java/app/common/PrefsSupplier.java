package app.common;

import android.content.Context;

import q4.r_2;

/** Lazy suppliers of a page's stores; kind 28 opens the fragment's "settings" preferences. */
public final class PrefsSupplier implements pc.a_2 {
    public final int kind;
    public final Object owner;

    public PrefsSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // kind is not checked, so every call opens "settings". owner must be an r_2, or the cast
        // throws.
        return ((r_2) owner).K().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
