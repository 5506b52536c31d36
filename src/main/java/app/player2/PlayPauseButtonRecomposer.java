/*
 * Captures the arguments of one PlayerUiKt.PlayPauseButton call; h repeats that call with them,
 * using its first argument as the composer and ignoring the second.
 */
package app.player2;

/** Restarts PlayPauseButton with the same arguments when its scope is invalidated. */
public final class PlayPauseButtonRecomposer implements pc.e_2 {
    public final boolean isPlaying;
    public final boolean isLoading;
    public final pc.a_2 onClick;
    public final long color;
    public final j1.p_2 modifier;
    public final int changed;

    public PlayPauseButtonRecomposer(boolean isPlaying, boolean isLoading, pc.a_2 onClick, long color, j1.p_2 modifier, int changed) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before u0.r_2.D, so captured flags of 4 arrive there as
        // 5.
        PlayerUiKt.PlayPauseButton(isPlaying, isLoading, onClick, color, modifier, (u0.q_2) composer, u0.r_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
