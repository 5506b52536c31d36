/*
 * Common contract through which each parser turns raw input into a LineList.
 */
package lyrics.parse;

import java.util.List;

import app.lyrics.LineList;

public interface LyricsParser {
    LineList parse(List list);
}
