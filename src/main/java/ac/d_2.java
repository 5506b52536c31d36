package ac;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

import yc.e_2;

/** kotlin.text.Regex. */
public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) {
        // The pattern is compiled once here; an invalid pattern throws at construction.
        this.regex = new Regex(pattern);
    }

    /** findAll(input): every match in the input, in order. */
    public static Sequence b(d_2 regex, CharSequence input) {
        // Matching starts at index 0 and is lazy: each match is found only as the sequence is
        // iterated.
        return SequencesKt.map(regex.regex.findAll(input, 0), e_2::new);
    }
}
