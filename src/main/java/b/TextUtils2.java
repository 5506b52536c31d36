package b;

/** String helpers. */
public final class TextUtils2 {
    /** Appends prefix then suffix to sb and returns the text. */
    public static String joinWithIndent(StringBuilder sb, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }
}
