package timed;

/**
 * One LRC line while it is read: text, start and end in milliseconds, and the text of a partner
 * line with the same start.
 */
public final class TimedLine {
    public final String text;
    public final int start;
    public final int end;
    public final String translation;

    public TimedLine(String text, int start, int end, String translation) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.translation = translation;
    }

    /**
     * Copies the line; each set bit of mask keeps the line's own value: 2 translation, 8 end.
     */
    public static TimedLine copy(TimedLine line, String translation, int end, int mask) {
        // text and start always come from line. E.g. mask 8 with end 900 keeps the line's own end,
        // while mask 0 takes both given values.
        return new TimedLine(line.text, line.start, (mask & 8) != 0 ? line.end : end, (mask & 2) != 0 ? line.translation : translation);
    }
}
