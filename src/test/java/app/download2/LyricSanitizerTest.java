/*
 * Checks sanitizeInfo on a lyric mixing a byte-order mark, CRLF and lone CR endings, padded text
 * and a slash-only timed line.
 */
package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalravio.music.nativeutils.LyricInfo;

import org.junit.Test;

public class LyricSanitizerTest {
    // Lyrics are cleaned line by line before they are shown, cached or written.
    @Test
    public void cleansLinesAndDropsEmptyTimedOnes() {
        LyricInfo info = new LyricInfo();
        info.lyric = "\ufeff[00:00:00] 标题 \r\n[00:01.50]//\r\n[00:02.00]第一句\rplain";
        info.trans = "[00:01.50]//";
        LyricInfo sanitized = LyricSanitizer.sanitizeInfo(info);
        // The three-field stamp becomes [00:00.000], and the slash line goes. A translation
        // holding only such a line ends up null.
        assertEquals("[00:00.000] 标题\n[00:02.00]第一句\nplain", sanitized.lyric);
        assertNull(sanitized.trans);
        assertNull(sanitized.roma);
    }
}
