package c6;

import androidx.media3.common.Player;

/** Media3's BasePlayer: c clears the media items, g seeks, d tells whether it is playing. */
public abstract class e_2 {
    public final Player player;

    protected e_2(Player player) {
        this.player = player;
    }

    public final void c() {
        player.clearMediaItems();
    }

    public final void g(long positionMs) {
        // The position is in milliseconds within the current media item.
        player.seekTo(positionMs);
    }

    public final boolean d() {
        // False while buffering, even when playback was requested.
        return player.isPlaying();
    }
}
