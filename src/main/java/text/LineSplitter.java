package text;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class LineSplitter {
    private LineSplitter() {
    }

    /** Every line of the given texts, split at line breaks, in order. */
    public static ArrayList split(List texts) {
        ArrayList lines = new ArrayList();
        for (Object text : texts) {
            // Kotlin's lines splits at \n, \r\n and \r, and an empty text still adds one empty
            // line.
            lines.addAll(StringsKt.lines((CharSequence) text));
        }
        return lines;
    }
}
