package z4;

import androidx.media3.common.Timeline;

/** Media3's Timeline.Period; a is an ad's duration in microseconds. */
public final class j0_2 {
    public final Timeline.Period period = new Timeline.Period();

    public long a(int adGroupIndex, int adIndexInAdGroup) {
        // Gives C.TIME_UNSET for an unknown duration, and it means something only after period has
        // been filled.
        return period.getAdDurationUs(adGroupIndex, adIndexInAdGroup);
    }
}
