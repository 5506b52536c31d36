/*
 * Draws a filled skip-previous or skip-next vector icon in PlayerUiKt.primaryColor, sized 28 when
 * compact and 32 otherwise. On first use each icon is built from path commands and stored in a
 * static field, sd.k.b_3 for kind 0 and sd.c_2.c otherwise, so later calls reuse the same object.
 * When composer.P returns false, composer.S is called and nothing is drawn.
 */
package app.player2;

import d0.j1_2;

import q1.j0_2;
import q1.r_2;

import app.chart.IconKt;

import u0.q_2;

import v1.z_2;

// Icon for the skip buttons: kind 0 is "previous", any other kind is "next".
public final class SkipButtonIcon implements pc.e_2 {

	public final int kind;
	public final boolean compact;

	public SkipButtonIcon(int kind, boolean compact) {
		this.kind = kind;
		this.compact = compact;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		int kind = this.kind;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		j1.m_2 modifier = j1.m_2.b;
		boolean compact = this.compact;
		switch (kind) {
		case 0: {
			q_2 composer = (q_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.P(changed & 1, (changed & 3) != 2)) {
				// A null field means the icon is not built yet; the result is stored for every
				// later call, so the build must not depend on per-call values such as compact.
				v1.e_2 icon = sd.k.b_3;
				if (icon == null) {
					v1.d_2 builder = new v1.d_2("Filled.SkipPrevious", false);
					int fillType = z_2.a;
					j0_2 fill = new j0_2(r_2.b);
					kd.k path = new kd.k(8);
					path.s(6.0F, 6.0F);
					path.p(2.0F);
					path.v(12.0F);
					path.q(6.0F, 18.0F);
					path.i();
					path.s(9.5F, 12.0F);
					path.r(8.5F, 6.0F);
					path.q(18.0F, 6.0F);
					path.i();
					v1.d_2.a(builder, path.a, fill);
					icon = builder.b();
					sd.k.b_3 = icon;
				}
				// The size goes through j1_2.e on the empty modifier, and the description argument
				// is null.
				IconKt.Icon(icon, null, j1_2.e(modifier, compact ? (float) 28 : 32), PlayerUiKt.primaryColor, composer, 3120, 0);
			} else {
				composer.S();
			}
			return unit;
		}
		default: {
			q_2 composer = (q_2) composerArg;
			int changed = (Integer) changedArg;
			if (composer.P(changed & 1, (changed & 3) != 2)) {
				// Same lazy pattern as kind 0, with its own cache field so the two icons never
				// overwrite each other.
				v1.e_2 icon = sd.c_2.c;
				if (icon == null) {
					v1.d_2 builder = new v1.d_2("Filled.SkipNext", false);
					int fillType = z_2.a;
					j0_2 fill = new j0_2(r_2.b);
					kd.k path = new kd.k(8);
					path.s(6.0F, 18.0F);
					path.r(8.5F, -6.0F);
					path.q(6.0F, 6.0F);
					path.v(12.0F);
					path.i();
					path.s(16.0F, 6.0F);
					path.v(12.0F);
					path.p(2.0F);
					path.u(6.0F);
					path.p(-2.0F);
					path.i();
					v1.d_2.a(builder, path.a, fill);
					icon = builder.b();
					sd.c_2.c = icon;
				}
				IconKt.Icon(icon, null, j1_2.e(modifier, compact ? (float) 28 : 32), PlayerUiKt.primaryColor, composer, 3120, 0);
			} else {
				composer.S();
			}
			return unit;
		}
		}
	}
}
