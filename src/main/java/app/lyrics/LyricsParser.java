/*
 * Turns raw lyric data into a sorted LineList ready for display, or null when nothing usable
 * remains. parseLyrics sanitizes the input and builds optional translation and romanization maps
 * keyed by start time in milliseconds with parseLrcLines. It parses karaoke text with
 * parseSyncedLyrics when the text carries <n,n> word tags; otherwise it falls back to the shared
 * Flow parser on the karaoke or plain text. Each resulting line then gets an end time when it
 * lacks one, plus any secondary text found for its start.
 */
package app.lyrics;

import ac.d_2;

import bc.a0_2;
import bc.n_2;
import bc.t_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.jalravio.music.nativeutils.LyricInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;

import app.lyrics.ImageLineItem;

import mapping.IndexMapper;

import matching.MatchProcessor;

import app.lyrics.LineItem;
import app.lyrics.LineList;

import lyrics.parse.Flow;

import qc.j;

import app.download2.LyricSanitizer;

import app.dispatch.LineLimit;

import tasks.TaskManagerFragment;

import yc.e_2;
import yc.h_2;

public abstract class LyricsParser {
    /**
     * Fallback parser built once when the class loads and used for text without word timing tags.
     */
    public static final Flow parsers;

    static {
        TaskManagerFragment taskManagerFragment = new TaskManagerFragment(4);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Flow flow = new Flow(taskManagerFragment);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            flow.register((String) entry.getKey(), (lyrics.parse.LyricsParser) entry.getValue());
        }
        parsers = flow;
    }

    /**
     * Returns null when sanitizeInfo yields null, when neither karaoke nor lyric text is left, or
     * when any step throws; a parsed list with no lines comes back as is, without rebuilding.
     */
    public static LineList parseLyrics(LyricInfo lyricInfo, LyricsParseOptions lyricsParseOptions) {
        LyricSanitizer lyricSanitizer = LyricSanitizer.INSTANCE;
        LyricInfo sanitizedInfo = LyricSanitizer.sanitizeInfo(lyricInfo);
        if (sanitizedInfo == null) {
            return null;
        }
        // Any failure while parsing yields no lyrics.
        try {
            // With a flag off the map is empty, so the per-line lookups below find no secondary
            // text of that kind.
            Map translations = lyricsParseOptions.showTranslation ? parseLrcLines(sanitizedInfo.trans) : MapsKt.emptyMap();
            Map romanizations = lyricsParseOptions.showRomanization ? parseLrcLines(sanitizedInfo.roma) : MapsKt.emptyMap();
            String karaokeText = lyricSanitizer.sanitize(sanitizedInfo.karaoke);
            String str = null;
            if (karaokeText != null) {
                // Text for which h_2.v holds is treated as absent, so it can neither pick the
                // synced path nor feed the fallback.
                if (h_2.v(karaokeText)) {
                    karaokeText = null;
                }
            }
            String lyricText = lyricSanitizer.sanitize(sanitizedInfo.lyric);
            if (lyricText != null) {
                if (h_2.v(lyricText)) {
                    lyricText = null;
                }
            }
            // Karaoke text with word timing tags is parsed as synced lyrics.
            LineList lineList = karaokeText != null && Pattern.compile("<\\d+,\\d+>").matcher(karaokeText).find() ? parseSyncedLyrics(karaokeText, lyricsParseOptions.defaultAlignment) : null;
            // Karaoke text is preferred over plain lyric text for the fallback; with neither,
            // parsing stops with null.
            if (lineList == null) {
                Flow flow = parsers;
                if (karaokeText != null) {
                    str = karaokeText;
                } else if (lyricText == null) {
                    return null;
                } else {
                    str = lyricText;
                }
                lineList = flow.parse(str);
            }
            List list = lineList.lines;
            if (list.isEmpty()) {
                return lineList;
            }
            // n_2.t0 gets the lines and a comparator ordering by the LineLimit(11) key, then the
            // LineLimit(12) key; the loop below walks this order and reads each following entry to
            // bound the current line.
            List sortedLines = n_2.t0(list, kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new LineLimit(11), new LineLimit(12)}));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedLines, 10));
            Iterator it = sortedLines.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    LineItem lineItem = (LineItem) it.next();
                    LineItem nextLine = (LineItem) n_2.k0(nextIndex, sortedLines);
                    // When n_2.k0 yields null, nextStart stays null and the end falls back to the
                    // estimated duration.
                    Integer nextStart = nextLine != null ? Integer.valueOf(nextLine.getStart()) : null;
                    StringBuilder sb = new StringBuilder();
                    // Lookups need the LRC timestamp to equal the line's start exactly;
                    // translation comes first and romanization follows on a new line, e.g. Hola
                    // and ola at 12340 give Hola\nola.
                    String translation = (String) translations.get(Integer.valueOf(lineItem.getStart()));
                    if (translation != null) {
                        sb.append(translation);
                    }
                    String romanization = (String) romanizations.get(Integer.valueOf(lineItem.getStart()));
                    if (romanization != null) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(romanization);
                    }
                    String secondaryText = sb.toString();
                    if (h_2.v(secondaryText)) {
                        secondaryText = null;
                    }
                    if (lineItem instanceof KaraokeLine) {
                        KaraokeLine karaokeLine = (KaraokeLine) lineItem;
                        Alignment alignment = karaokeLine.alignment;
                        Alignment unspecified = Alignment.Unspecified;
                        // The default alignment replaces only an Unspecified one, and only when
                        // the default is itself specified.
                        KaraokeLine line = alignment == unspecified && lyricsParseOptions.defaultAlignment != unspecified ? KaraokeLine.copy(karaokeLine, null, null, lyricsParseOptions.defaultAlignment, 0, 119) : karaokeLine;
                        int end = line.end;
                        int start = line.start;
                        List segments = line.segments;
                        // Estimated duration: up to the last segment's end, or by text length.
                        int duration = segments.isEmpty() ? 3000 : ((KaraokeSegment) n_2.o0(segments)).end > start ? Math.max(1, ((KaraokeSegment) n_2.o0(line.segments)).end - start) : com.bumptech.glide.c_2.m(n_2.n0(line.segments, "", null, null, new LineLimit(13), 30).length() * 400, 2000, 4000);
                        // An end already after start is kept; otherwise the next line's start is
                        // used when it is later, else start plus duration, e.g. start 10000 with
                        // no end and next start 14000 gives 14000, while a last line whose final
                        // segment ends at 12500 gives 12500.
                        int newEnd = end > start ? end : (nextStart == null || nextStart.intValue() <= start) ? start + Math.max(1, duration) : nextStart.intValue();
                        if (newEnd != end) {
                            line = KaraokeLine.copy(line, null, null, null, newEnd, 95);
                        }
                        KaraokeLine adjusted = a.a_2.fillSegmentEnds(line, newEnd);
                        if (secondaryText != null) {
                            adjusted = KaraokeLine.copy(adjusted, null, secondaryText, null, 0, 125);
                        }
                        lineItem = adjusted;
                    } else if (lineItem instanceof ImageLineItem) {
                        int start = ((ImageLineItem) lineItem).start;
                        ImageLineItem imageLineItem = (ImageLineItem) lineItem;
                        int end = imageLineItem.end;
                        String content = imageLineItem.text;
                        // Image lines with empty text get 2000 ms; otherwise the length times 400
                        // goes to c_2.m with bounds 2000 and 4000, and the same end rule as
                        // karaoke lines applies.
                        int duration = 2000;
                        if (content.length() != 0) {
                            duration = com.bumptech.glide.c_2.m(content.length() * 400, 2000, 4000);
                        }
                        int max = end > start ? end : (nextStart == null || nextStart.intValue() <= start) ? start + Math.max(1, duration) : nextStart.intValue();
                        // With alwaysExpandSyncedLines the line becomes a karaoke line holding one
                        // segment that spans its whole text from start to the computed end, with
                        // the default alignment.
                        if (lyricsParseOptions.alwaysExpandSyncedLines) {
                            ImageLineItem expandedLine = (ImageLineItem) lineItem;
                            lineItem = new KaraokeLine(kotlin.collections.CollectionsKt.listOf(new KaraokeSegment(expandedLine.text, expandedLine.start, max, null)), secondaryText, false, lyricsParseOptions.defaultAlignment, start, max);
                        } else {
                            // The line's own translation is used only when no translation or
                            // romanization matched its start.
                            if (secondaryText == null) {
                                secondaryText = ((ImageLineItem) lineItem).translation;
                            }
                            ImageLineItem sourceLine = (ImageLineItem) lineItem;
                            String sourceContent = sourceLine.text;
                            int sourceStart = sourceLine.start;
                            j.f("content", sourceContent);
                            ImageLineItem updatedLine = new ImageLineItem(sourceContent, sourceStart, max, secondaryText);
                            lineItem = updatedLine;
                        }
                    }
                    arrayList.add(lineItem);
                    index = nextIndex;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // The rebuilt list keeps the parsed title, id and metadata and swaps in the adjusted
            // lines in sorted order.
            String title = lineList.title;
            String id = lineList.id;
            List metadata = lineList.metadata;
            j.f("title", title);
            j.f("id", id);
            return new LineList(title, id, arrayList, metadata);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps each timestamped line to its start in milliseconds, e.g. [01:02.xx] gives 62000 plus
     * the fraction value; lines for which y0.j.b finds no match are skipped, and null sanitized
     * text gives an empty map.
     */
    public static Map parseLrcLines(String lrcText) {
        String s = LyricSanitizer.INSTANCE.sanitize(lrcText);
        if (s == null) {
            return MapsKt.emptyMap();
        }
        // Only 2-digit minutes and seconds with a 2- or 3-digit fraction match; the trailing text
        // may be empty.
        Pattern lrcLinePattern = Pattern.compile("^\\[(\\d{2}):(\\d{2})\\.(\\d{2,3})\\](.*)");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (String line : (List<String>) xc.h_2.m(h_2.y(s))) {
            j.f("input", line);
            Matcher matcher = lrcLinePattern.matcher(line);
            j.e("matcher(...)", matcher);
            e_2 match = y0.j.b(matcher, 0, line);
            if (match != null) {
                String minutes = (String) ((a0_2) match.a()).get(1);
                String seconds = (String) ((a0_2) match.a()).get(2);
                String fraction = (String) ((a0_2) match.a()).get(3);
                String text = (String) ((a0_2) match.a()).get(4);
                int minutesMillis = Integer.parseInt(minutes) * 60000;
                int secondsMillis = Integer.parseInt(seconds) * 1000 + minutesMillis;
                int time = Integer.parseInt(h_2.K(3, h_2.z(fraction))) + secondsMillis;
                String s2 = h_2.L(text).toString();
                // Lines whose text comes back empty from h_2.L are dropped; a repeated timestamp
                // replaces the earlier text, keeping the first insertion position in the map.
                if (s2.length() > 0) {
                    linkedHashMap.put(time, s2);
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Builds karaoke lines from tagged LRC text: the split lines go through lc.i_2 with a
     * MatchProcessor holding the line regex, the word-tag regex and the default alignment, then
     * through lc.i_2 again with IndexMapper(7), and the result becomes the line list.
     */
    public static LineList parseSyncedLyrics(String lyrics, Alignment defaultAlignment) {
        String s = LyricSanitizer.INSTANCE.sanitize(lyrics);
        if (s == null) {
            return new LineList(CollectionsKt.emptyList());
        }

        // Unlike the pattern in parseLrcLines, this one is anchored at the end too.
        d_2 lrcLineRegex = new d_2("^\\[(\\d{2}):(\\d{2})\\.(\\d{2,3})\\](.*)$");
        d_2 enhancedLineRegex = new d_2("<(\\d+),(\\d+)>");

        t_2 linesSequence = h_2.y(s);

        MatchProcessor matchProcessor = new MatchProcessor(lrcLineRegex, enhancedLineRegex, defaultAlignment, 3);
        lc.i_2 matchSequence = new lc.i_2(linesSequence, matchProcessor, 4);

        IndexMapper indexMapper = new IndexMapper(7);
        lc.i_2 enhancedLines = new lc.i_2(matchSequence, indexMapper, 1);

        List finalLines = xc.h_2.m(enhancedLines);

        return new LineList(finalLines);
    }
}
