/*
 * Captures a lyrics LineList, a title, a position, two text styles, three callbacks, an active
 * flag and a modifier, and hands them in that order to PlayerUiKt.LyricLine each time h runs. No
 * check comes before the call, so the line is always produced.
 */
package app.player2;

import r2.j0_2;
import r2.l0_2;

import u0.q_2;
import u0.r_2;

public final class PlayerScreenContent implements pc.e_2 {

	public final app.lyrics.LineList viewModel;
	public final String title;
	public final long positionMs;
	public final l0_2 titleStyle;
	public final l0_2 subtitleStyle;
	public final pc.a_2 onBack;
	public final pc.c_2 onSeek;
	public final pc.c_2 onPlayPause;
	public final boolean isActive;
	public final j0_2 modifier;

	public PlayerScreenContent(app.lyrics.LineList viewModel, String title, long positionMs, l0_2 titleStyle, l0_2 subtitleStyle, pc.a_2 onBack, pc.c_2 onSeek, pc.c_2 onPlayPause, boolean isActive, j0_2 modifier, int changed) {
		this.viewModel = viewModel;
		this.title = title;
		this.positionMs = positionMs;
		this.titleStyle = titleStyle;
		this.subtitleStyle = subtitleStyle;
		this.onBack = onBack;
		this.onSeek = onSeek;
		this.onPlayPause = onPlayPause;
		this.isActive = isActive;
		this.modifier = modifier;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		q_2 composer = (q_2) composerArg;
		((Integer) changedArg).getClass();
		// changedArg is cast and then discarded, so what the caller passes never reaches
		// LyricLine; the flags always come from r_2.D(393).
		int changed = r_2.D(393);
		PlayerUiKt.LyricLine(viewModel, title, positionMs, titleStyle, subtitleStyle, onBack, onSeek, onPlayPause, isActive, modifier, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
