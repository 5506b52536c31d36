package bc;

import app.search.SearchFragment;

import kotlin.Unit;

/** Merged one-argument lambdas, picked by kind. */
public final class a_2 implements pc.c_2 {
    public final int kind;
    public final Object target;

    public final Object second;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.second = null;
    }

    /** The player's lyrics-line tap: seeks to the line's start (the seek takes per mille of the duration). */
    public a_2(app.player.PlayerViewModel viewModel, u0.u0_2 duration) {
        this.kind = -1;
        this.target = viewModel;
        this.second = duration;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case -1: {
                // Per mille example: a start of 30,000 ms with a duration of 120,000 ms seeks to
                // 250.
                long durationMs = ((Number) ((u0.u0_2) second).getValue()).longValue();
                // A zero duration is skipped, because the float division would give Infinity or
                // NaN.
                if (durationMs > 0) {
                    app.player.PlayerViewModel.seekTo(((app.lyrics.LineItem) p1).getStart() * 1000.0F / durationMs);
                }
                return Unit.INSTANCE;
            }
            // The same object is returned on every call.
            case 2:
                // A constant key (the lyrics list's trailing spacer).
                return target;
            case 19:
                // Sets a float state (the sleep timer's slider) to the value given.
                ((u0.z0_2) target).setFloatValue((Float) p1);
                return Unit.INSTANCE;
            case 25: {
                // A suggestion tap: searches the tip and records it in the history.
                SearchFragment fragment = (SearchFragment) target;
                // An empty keyword is neither searched nor recorded.
                String keyword = (String) p1;
                // A tip may be tapped while the fragment is detaching; searching then would need a
                // context it no longer has.
                if (keyword.length() > 0 && fragment.isAdded()) {
                    fragment.performSearch(keyword);
                    fragment.addHistory(keyword);
                }
                return Unit.INSTANCE;
            }
            // Any other kind throws IllegalStateException.
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
