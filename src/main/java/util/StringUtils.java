package util;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class StringUtils {
    public static String joinToString(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
