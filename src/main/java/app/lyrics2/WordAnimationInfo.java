/*
 * A value type for one animated word. duration is computed once in the constructor, and equality,
 * hashing and toString cover only text, startTime and endTime.
 */
package app.lyrics2;

import java.util.Objects;

/** A word that animates as one: its joined text and its span in milliseconds. */
public final class WordAnimationInfo {
    public final String text;
    public final long startTime;
    public final int endTime;
    public final float duration;

    public WordAnimationInfo(String text, long startTime, int endTime) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        // startTime is a long and endTime an int, so the difference is a long that is then
        // narrowed to float; startTime 1200 and endTime 1850 give 650.0.
        this.duration = endTime - startTime;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof WordAnimationInfo && text.equals(((WordAnimationInfo) obj).text) && startTime == ((WordAnimationInfo) obj).startTime
                && endTime == ((WordAnimationInfo) obj).endTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, startTime, endTime);
    }

    @Override
    public String toString() {
        return "WordAnimationInfo(text=" + text + ", startTime=" + startTime + ", endTime=" + endTime + ")";
    }
}
