package app.lyrics2;

import karaoke.KaraokeLine;

/** Tap (kind 0) or long-press (kind 1) on a karaoke line: hands the line to the list's callback. */
public final class ClickAction implements pc.a_2 {
    public final pc.c_2 callback;
    public final KaraokeLine line;
    public final int kind;

    public ClickAction(pc.c_2 callback, KaraokeLine line, int kind) {
        this.callback = callback;
        this.line = line;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Tap and long-press make the same call. kind does not change what the callback receives.
        this.callback.a(this.line);
        return kotlin.Unit.INSTANCE;
    }
}
