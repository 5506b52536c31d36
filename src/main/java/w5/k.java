/*
 * Holds one Media3 default subtitle parser factory, created along with the object.
 */
package w5;

import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

/** Media3's DefaultSubtitleParserFactory. */
public final class k {
    public final SubtitleParser.Factory factory = new DefaultSubtitleParserFactory();
}
