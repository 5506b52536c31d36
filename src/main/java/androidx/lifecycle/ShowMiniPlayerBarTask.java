package androidx.lifecycle;

import android.view.View;

import app.playback.PlaybackController;

/** Runnables posted to views; kind 20 is the mini player bar's first task after layout: it shows the bar when a song is loaded. */
public final class ShowMiniPlayerBarTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShowMiniPlayerBarTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind is not checked, so for every kind the target must be a View.
        View bar = (View) this.target;
        // GONE rather than INVISIBLE, so a hidden bar takes no layout space.
        bar.setVisibility(PlaybackController.currentSong.getValue() != null ? View.VISIBLE : View.GONE);
    }
}
