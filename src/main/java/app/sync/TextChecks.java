/*
 * Static checks that scan a string one char at a time and classify each char by Character's
 * Unicode tables; both stop at the first char that settles the answer.
 */
package app.sync;

/** Character checks of lyric text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** Whether the text holds a right-to-left letter (Hebrew, Arabic...). */
    public static boolean isRtl(String text) {
        for (int i = 0; i < text.length(); i++) {
            byte direction = Character.getDirectionality(text.charAt(i));
            if (direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT || direction == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
        }
        return false;
    }

    /** Whether the text is non-empty and made only of punctuation. */
    public static boolean isPunctuation(String text) {
        // An empty string gives false here; without this check the loop would run zero times and
        // return true.
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            switch (Character.getType(text.charAt(i))) {
                case Character.CONNECTOR_PUNCTUATION:
                case Character.DASH_PUNCTUATION:
                case Character.START_PUNCTUATION:
                case Character.END_PUNCTUATION:
                case Character.INITIAL_QUOTE_PUNCTUATION:
                case Character.FINAL_QUOTE_PUNCTUATION:
                case Character.OTHER_PUNCTUATION:
                    // A punctuation char moves on to the next one, so "..." and "-" give true,
                    // while "a." stops at the letter and gives false.
                    break;
                default:
                    return false;
            }
        }
        return true;
    }
}
