/*
 * Compiles a pattern once with Kotlin's Regex and keeps its java.util.regex.Pattern beside it.
 */
package kotlincore;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

import text.RegexMatch;

/** Kotlin's Regex: nativePattern its java.util.regex.Pattern, findAll every match in order. */
public final class RegexPattern {
    public final Regex regex;
    public final Object nativePattern;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }

    public static Sequence findAll(RegexPattern pattern, CharSequence input) {
        // The search starts at index 0, and each kotlin MatchResult is wrapped in a RegexMatch as
        // the lazy sequence is iterated.
        return SequencesKt.map(pattern.regex.findAll(input, 0), RegexMatch::new);
    }
}
