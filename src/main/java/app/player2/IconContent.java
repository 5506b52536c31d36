/*
 * Draws one icon by passing the captured vector, description and tint to IconKt.Icon, or calls
 * composer.S instead when composer.P returns false.
 */
package app.player2;

import app.chart.IconKt;

import u0.q_2;

public final class IconContent implements pc.e_2 {

	public final v1.e_2 icon;
	public final String description;
	public final long tint;

	public IconContent(v1.e_2 icon, String description, long tint) {
		this.icon = icon;
		this.description = description;
		this.tint = tint;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		q_2 composer = (q_2) composerArg;
		int changed = (Integer) changedArg;
		// Example: changed 2 gives P the arguments 0 and false, since 2 & 3 equals 2.
		if (composer.P(changed & 1, (changed & 3) != 2)) {
			IconKt.Icon(icon, description, null, tint, composer, 0, 4);
		} else {
			composer.S();
		}
		return kotlin.Unit.INSTANCE;
	}
}
