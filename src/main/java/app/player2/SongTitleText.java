/*
 * Renders the label of one dropdown item. In both branches the isDownloaded flag, which the
 * playlist branch treats as already added, appends a suffix and switches the colour from
 * inactiveColor to activeColor. When composer.P returns false, composer.S runs and nothing is
 * drawn.
 */
package app.player2;

import app.chart.TextKt;

import app.download2.LocalPlaylist;

import u0.q_2;

// Menu item text: kind 0 shows a download quality, any other kind shows a playlist name.
public final class SongTitleText implements pc.e_2 {

	public final int kind;
	public final boolean isDownloaded;
	/**
	 * A String for kind 0 and a LocalPlaylist otherwise; the wrong type throws ClassCastException
	 * in h.
	 */
	public final Object text;
	public final long activeColor;
	public final long inactiveColor;

	public SongTitleText(boolean isDownloaded, Object text, long activeColor, long inactiveColor, int kind) {
		this.kind = kind;
		this.isDownloaded = isDownloaded;
		this.text = text;
		this.activeColor = activeColor;
		this.inactiveColor = inactiveColor;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		switch (kind) {
		case 0: {
			String quality = (String) this.text;
			q_2 composer = (q_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.P(changed & 1, (changed & 3) != 2)) {
				boolean downloaded = isDownloaded;
				TextKt.Text(downloaded ? quality + " (已下载)" : quality, null, downloaded ? activeColor : inactiveColor, 0L, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 0, 0, 262138);
			} else {
				composer.S();
			}
			return kotlin.Unit.INSTANCE;
		}
		default: {
			// The name is read before the P check, so a null playlist throws even when drawing
			// would be skipped.
			String name = ((LocalPlaylist) this.text).name;
			q_2 composer = (q_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.P(changed & 1, (changed & 3) != 2)) {
				boolean added = isDownloaded;
				TextKt.Text(added ? name.concat(" (已添加)") : name, null, added ? activeColor : inactiveColor, 0L, 0L, null, 0L, 0,
						false, 0, 0, null, composer, 0, 0, 262138);
			} else {
				composer.S();
			}
			return kotlin.Unit.INSTANCE;
		}
		}
	}
}
