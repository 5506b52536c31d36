/*
 * Supplies Media3 extractors by building a fresh DefaultExtractorsFactory on each call and giving
 * it the subtitle parser factory held in parserFactory.
 */
package b6;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/** Kind 18: Media3's default extractors, with the given subtitle parser factory. */
public final class a_2 implements ExtractorsFactory {
    public final int kind;
    public final w5.k parserFactory;

    public a_2(int kind, w5.k parserFactory) {
        this.kind = kind;
        this.parserFactory = parserFactory;
    }

    @Override
    public Extractor[] createExtractors() {
        // A new factory per call means separate calls share no extractor state.
        return new DefaultExtractorsFactory().setSubtitleParserFactory(parserFactory.factory).createExtractors();
    }
}
