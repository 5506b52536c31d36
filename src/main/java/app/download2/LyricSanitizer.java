/*
 * Cleans lyric text held in LyricInfo objects through one shared instance. The sanitizeInfo method
 * builds a new LyricInfo and runs sanitize on each of its four text fields. The sanitize method
 * normalises line breaks, splits the text into lines, and passes each line with its index through
 * a kind-0 LyricFunction. It then filters the results and joins them back with newlines.
 * LINE_REGEX is shared with LyricFunction to recognise timestamped lines.
 */
package app.download2;

import kotlin.sequences.Sequence;

import com.jalravio.music.nativeutils.LyricInfo;

import core.Regex;

import lambdas.MultiLambda;

import sequences.FlatteningSequence;

import text.StringsJvm;
import text.TextUtils2;

import kotlin.sequences.SequencesKt;

final public class LyricSanitizer {
    final public static LyricSanitizer INSTANCE;
    final public static Regex LINE_REGEX;

    static {
        LyricSanitizer lyricSanitizer = new LyricSanitizer();
        INSTANCE = lyricSanitizer;
        // Matches a bracket holding 5 to 12 characters drawn from digits, ':' and '.', then
        // captures the rest of the line as group 1.
        LINE_REGEX = new Regex("^\\[[0-9:\\.]{5,12}](.*)$");
    }

    final public static LyricInfo sanitizeInfo(LyricInfo lyricInfo) {
        if (lyricInfo == null) {
            return null;
        }
        // The input object is not modified; the new object receives only these four cleaned
        // fields.
        LyricInfo sanitized = new LyricInfo();
        sanitized.lyric = INSTANCE.sanitize(lyricInfo.lyric);
        sanitized.trans = INSTANCE.sanitize(lyricInfo.trans);
        sanitized.roma = INSTANCE.sanitize(lyricInfo.roma);
        sanitized.karaoke = INSTANCE.sanitize(lyricInfo.karaoke);
        return sanitized;
    }

    // Normalises line endings, drops a leading BOM and cleans each line; a blank result becomes null
    final public String sanitize(String value) {
        // Null and blank inputs come back unchanged; only a blank result after cleaning is turned
        // into null.
        if (value == null) {
            return value;
        }
        if (TextUtils2.isBlank(value)) {
            return value;
        }
        // CRLF is replaced before lone CR, so "a\r\nb\rc" becomes "a\nb\nc" rather than gaining an
        // empty line between a and b.
        value = StringsJvm.replace(value, "\r\n", "\n").replace('\r', '\n');
        Sequence lines = TextUtils2.lineSequence(TextUtils2.removePrefix((String) value, "\ufeff"));
        MultiLambda filter = new MultiLambda(7);
        // The inner sequence feeds each line and its index to a LyricFunction bound to this
        // object. The outer sequence passes those results through filter before joining.
        FlatteningSequence cleaned = new FlatteningSequence(new FlatteningSequence(lines, new LyricFunction(2, this, LyricSanitizer.class, "sanitizeLine", "sanitizeLine(ILjava/lang/String;)Ljava/lang/String;",0, 0,0), 3), filter, 1);
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        String joined = SequencesKt.joinToString(cleaned, "\n", "", "", -1, "...", null);
        return TextUtils2.isBlank(joined) ? null : joined;
    }

    // The line cleaner that sanitize's function reference names; its body is LyricFunction's kind 0
    final public String sanitizeLine(int index, String line) {
        // A new function object is built on each call; the cleaning logic itself lives in
        // LyricFunction.
        return (String) new LyricFunction(2, this, LyricSanitizer.class, "sanitizeLine", "sanitizeLine(ILjava/lang/String;)Ljava/lang/String;", 0, 0, 0).invoke(index, line);
    }
}
