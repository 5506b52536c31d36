package collections;

import android.view.View;

/** hasSong observer of the mini player bar (kind 17): the bar shows only while there is a song. */
public final class ControlBarInitializer implements pc.c_2 {
    public final View bar;
    public final int kind;
    public final Object owner;

    public ControlBarInitializer(View bar, int kind, Object owner) {
        this.bar = bar;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a(Object hasSong) {
        // Only Boolean.TRUE shows the bar; null or false hides it, and GONE also frees its layout
        // space.
        bar.setVisibility(Boolean.TRUE.equals(hasSong) ? View.VISIBLE : View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}
