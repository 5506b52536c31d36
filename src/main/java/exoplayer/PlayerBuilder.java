package exoplayer;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/** Media3's ExoPlayer.Builder; buildCalled marks that a player was built from it. */
public final class PlayerBuilder {
    public final ExoPlayer.Builder builder;
    /**
     * ExoPlayer.Builder builds only one player, so set this after build and do not build again.
     */
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }
}
