/*
 * Forwards its five captured values, in constructor order, to PlayerUiKt.PlayPauseButton on every
 * call of h, with no composer.P check before it.
 */
package app.player2;

import j1.p_2;

import u0.q_2;
import u0.r_2;

public final class PlayerControlsContent implements pc.e_2 {

	public final boolean isPlaying;
	public final boolean isLiked;
	public final pc.a_2 onClick;
	public final long positionMs;
	public final p_2 modifier;

	public PlayerControlsContent(boolean isPlaying, boolean isLiked, pc.a_2 onClick, long positionMs, p_2 modifier, int changed) {
		this.isPlaying = isPlaying;
		this.isLiked = isLiked;
		this.onClick = onClick;
		this.positionMs = positionMs;
		this.modifier = modifier;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		q_2 composer = (q_2) composerArg;
		((Integer) changedArg).getClass();
		// The incoming changed value is only cast, so anything but an Integer throws; the flags
		// passed on always come from r_2.D(1).
		int changed = r_2.D(1);
		PlayerUiKt.PlayPauseButton(isPlaying, isLiked, onClick, positionMs, modifier, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
