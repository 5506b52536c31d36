package tasks;

import java.util.List;

import kotlin.jvm.functions.Function1;
import lyrics.parse.LrcParser;
import lyrics.parse.TimedTextParser;

/**
 * Callbacks picked by kind. 4: chooses the parser for raw lyric lines, LrcParser when a line
 * carries an LRC time tag such as "[01:02.50]", else TimedTextParser for "text(start,dur)" lines.
 */
public final class TaskManagerFragment implements Function1 {
    public final int kind;

    public TaskManagerFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // One tagged line anywhere picks LrcParser. An empty list, or one with no tag, gives
        // TimedTextParser.
        for (Object line : (List) input) {
            // containsMatchIn finds the tag anywhere in the line, not only at its start.
            if (LrcParser.TIMESTAMP_PATTERN.regex.containsMatchIn((CharSequence) line)) {
                return LrcParser.INSTANCE;
            }
        }
        return TimedTextParser.INSTANCE;
    }
}
