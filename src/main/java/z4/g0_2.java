package z4;

/** Media3's Player.Listener: p is onPlayerError, q onPlaybackStateChanged. */
public interface g0_2 {
    void p(c0_2 error);

    /**
     * One of Player's STATE_ constants: idle 1, buffering 2, ready 3, ended 4.
     */
    void q(int playbackState);
}
