package z4;

import androidx.media3.common.Timeline;

/** Media3's Timeline.Window; l is its duration in microseconds. */
public final class k0_2 {
    public final Timeline.Window window = new Timeline.Window();
    /**
     * Copied from window.durationUs by l0_2.m; it is C.TIME_UNSET when the duration is unknown.
     */
    public long l;
}
