/*
 * Wraps a Media3 Timeline, filling caller-supplied window and period wrappers. After each fill, m
 * copies the window's duration into the wrapper's l, so l reflects only the latest m call.
 */
package z4;

import androidx.media3.common.Timeline;

/** Media3's Timeline: p is isEmpty, m fills a window, g a period. */
public final class l0_2 {
    public final Timeline timeline;

    public l0_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public k0_2 m(int windowIndex, k0_2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.l = window.window.durationUs;
        return window;
    }

    public j0_2 g(Object periodUid, j0_2 period) {
        timeline.getPeriodByUid(periodUid, period.period);
        return period;
    }
}
