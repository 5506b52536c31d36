package lyrics.parse;

import java.util.LinkedHashMap;
import java.util.List;

import app.lyrics.LineList;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Reads lyric text: splits it into lines, lets the selector pick the parser for those lines
 * (a format registered under the selector's answer when it names one) and parses them.
 */
public final class Flow {
    public final Function1 selector;
    public final LinkedHashMap<String, LyricsParser> formats = new LinkedHashMap<>();

    public Flow(Function1 selector) {
        this.selector = selector;
    }

    public final void register(String name, LyricsParser parser) {
        formats.put(name, parser);
    }

    public final LineList parse(String text) {
        // Splits on \n, \r\n and \r.
        List lines = StringsKt.lines(text);
        Object choice = selector.invoke(lines);
        // A String answer looks up a registered parser, and any other answer must itself be a
        // LyricsParser. An unregistered name gives null, and parse then throws
        // NullPointerException.
        LyricsParser parser = choice instanceof String ? formats.get(choice) : (LyricsParser) choice;
        return parser.parse(lines);
    }
}
