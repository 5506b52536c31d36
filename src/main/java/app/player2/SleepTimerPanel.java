/*
 * Lays out the sleep-timer controls as one group: a status line, a line stating the slider's
 * minutes, and a slider over 0 to 60. The status line reads the countdownEnabled and
 * remainingMillis states and shows the remaining time as mm:ss when enabled, or a prompt
 * otherwise. Moving the slider calls a handler that wraps sleepSlider. When composer.P returns
 * false, composer.S runs and nothing is emitted.
 */
package app.player2;

import ad.r_2;

import d0.w_2;
import d0.y_2;

import h2.x_2;

import j1.p_2;

import java.util.Arrays;

import app.chart.TextKt;
import app.chart.SliderDefaults;
import app.chart.SliderKt;

import u0.i1_2;
import u0.q_2;
import u0.u0_2;
import u0.z0_2;

public final class SleepTimerPanel implements pc.e_2 {

	public final z0_2 sleepSlider;
	public final long color;
	public final u0_2 countdownEnabled;
	public final u0_2 remainingMillis;

	public SleepTimerPanel(z0_2 sleepSlider, long color, u0_2 countdownEnabled, u0_2 remainingMillis) {
		this.sleepSlider = sleepSlider;
		this.color = color;
		this.countdownEnabled = countdownEnabled;
		this.remainingMillis = remainingMillis;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		q_2 composer = (q_2) composerArg;
		int changed = (Integer) changedArg;
		if (composer.P(changed & 1, (changed & 3) != 2)) {
			d0.c_2 arrangement = d0.g_2.a;
			y_2 measurePolicy = w_2.a(new d0.e_2(8, true, new r_2(3)), j1.c_2.z, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.T);
			i1_2 localMap = composer.l();
			p_2 modifier = j1.a_2.b(j1.m_2.b, composer);
			h2.f_2.b_3.getClass();
			x_2 constructor = h2.e_2.b;
			// Every text and the slider emitted below sits between composer.a0 here and
			// composer.p(true) at the end; new children belong between them as well.
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			u0.r_2.B(measurePolicy, h2.e_2.e, composer);
			u0.r_2.B(localMap, h2.e_2.d, composer);
			u0.r_2.t(composer, compositeKeyHash, h2.e_2.f);
			u0.r_2.x(composer, h2.e_2.g);
			u0.r_2.B(modifier, h2.e_2.c, composer);
			if ((Boolean) countdownEnabled.getValue()) {
				// Each branch pairs composer.X with its own key and ends with composer.p(false);
				// keep that pair intact when editing a branch.
				composer.X(-1809914649);
				Number remaining = (Long) remainingMillis.getValue();
				qc.j.e("PlayerScreen$lambda$7(...)", remaining);
				// Example: 125999 ms gives 125 s, shown as 02:05; a negative value is clamped to 0
				// and shows 00:00.
				long seconds = remaining.longValue() / 1000;
				if (seconds < 0L) {
					seconds = 0L;
				}
				// Remaining time shown as mm:ss
				Object[] parts = new Object[2];
				long secondsPerMinute = 60;
				// Minutes are not wrapped into hours, so 3700 s shows as 61:40.
				long minutes = seconds / secondsPerMinute;
				long restSeconds = seconds % secondsPerMinute;
				parts[0] = minutes;
				parts[1] = restSeconds;
				TextKt.Text("剩余时间：".concat(String.format("%02d:%02d", Arrays.copyOf(parts, 2))), null,
						0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				composer.p(false);
			} else {
				composer.X(-1809803855);
				TextKt.Text("请选择停止播放时间", null, 0L, 0L, 0L, null, 0L, 0, false,
						0, 0, null, composer, 6, 0, 262142);
				composer.p(false);
			}
			z0_2 slider = this.sleepSlider;
			TextKt.Text(sc.a_2.a0(slider.j()) + " 分钟后停止", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
					null, composer, 0, 0, 262142);
			float sliderValue = slider.j();
			boolean sliderChanged = composer.f(slider);
			Object onValueChange = composer.M();
			// The bc.a_2 handler wrapping sleepSlider is reused from composer.M() unless the
			// slider changed or the stored value is the u0.m_2.a marker.
			if (sliderChanged || onValueChange == u0.m_2.a) {
				onValueChange = new bc.a_2(19, slider);
				composer.h0(onValueChange);
			}
			pc.c_2 onChange = (pc.c_2) onValueChange;
			vc.a_2 range = new vc.a_2(0.0F, 60.0F);
			SliderDefaults defaults = SliderDefaults.a;
			long sliderColor;
			// The inline assignment to sliderColor passes the one captured color twice to
			// SliderDefaults.colors, and the range fixes the slider to 0 through 60.
			SliderKt.Slider(sliderValue, onChange, null, false, range, 59, null, SliderDefaults.colors(sliderColor = color, sliderColor, 0L, composer, 1020), null, composer, 196608, 332);
			composer.p(true);
		} else {
			composer.S();
		}
		return kotlin.Unit.INSTANCE;
	}
}
