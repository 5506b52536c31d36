package y0;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import yc.e_2;

public final class j {
    private j() {
    }

    /** The matcher's next match in input from the given index, or null. */
    public static e_2 b(Matcher matcher, int from, CharSequence input) {
        // Only the pattern and its flags are reused; the matcher's position, region and input are
        // ignored. A from below 0 or past the input's length throws IndexOutOfBoundsException.
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result != null ? new e_2(result) : null;
    }
}
