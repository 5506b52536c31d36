/*
 * Runs one of three jobs chosen by variant. Variant 0 builds word layouts for each karaoke line.
 * Variant 1 measures a set of characters in two text styles. Any other variant calls dismiss() on
 * the object in $primaryTextStyle and shows a toast about deleted download tasks. h casts its
 * arguments, asks k for a fresh instance bound to the given continuation, and runs m on that
 * instance with Unit. k copies the four shared Object fields into the new instance and casts them
 * back to the types each variant expects, so the field-to-type mapping must match across the
 * constructors, k and m.
 */
package app.lyrics2;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import app.download3.DownloadFragment;
import karaoke.Alignment;
import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;
import app.lyrics.ImageLineItem;
import app.lyrics.LineItem;
import app.lyrics.LineList;
import tasks.DeleteResult;

public final class GlyphPreloadJob extends gc.i_2 implements pc.e_2 {
    /**
     * Selects the branch taken in h, k and m. The five-argument constructor always sets 1; the
     * six-argument constructor stores whatever it receives, and any value other than 0 and 1 takes
     * the toast branch.
     */
    public final int variant;
    // Variant 2 reuses these fields for the dialog, the delete result, the fragment and the task list.
    public final Object $primaryTextStyle;
    public final Object $secondaryTextStyle;
    public final Object $lines;
    public final Object $textMeasurer;

    /**
     * The only constructor that fixes variant 1, the character-measuring job; note its parameter
     * order differs from the field order it fills.
     */
    public GlyphPreloadJob(ec.c_2 continuation, LineList lineList, r2.j0_2 textMeasurer, r2.l0_2 textStyle, r2.l0_2 textStyle2) {
        super(2, continuation);
        this.variant = 1;
        this.$primaryTextStyle = textStyle;
        this.$secondaryTextStyle = textStyle2;
        this.$lines = lineList;
        this.$textMeasurer = textMeasurer;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        ad.y_2 scope = (ad.y_2) obj;
        ec.c_2 continuation = (ec.c_2) obj2;
        switch (i) {
            case 0:
                // Only variant 0 passes m's result back, which is the map from line index to
                // layouts; the other variants run m for its effects and return Unit.
                return ((GlyphPreloadJob) k(continuation, scope)).m(kotlin.Unit.INSTANCE);
            case 1:
                GlyphPreloadJob glyphPreloadJob = (GlyphPreloadJob) k(continuation, scope);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                glyphPreloadJob.m(unit);
                return unit;
            default:
                GlyphPreloadJob glyphPreloadJob2 = (GlyphPreloadJob) k(continuation, scope);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                glyphPreloadJob2.m(unit2);
                return unit2;
        }
    }

    @Override
    public final ec.c_2 k(ec.c_2 continuation, Object obj) {
        int id = this.variant;
        if (id == 0) {
            // The six-argument constructor stores its third argument in $textMeasurer and its
            // fourth in $lines, so the arguments are passed in that order here and in the toast
            // copy below.
            return new GlyphPreloadJob((r2.l0_2) this.$primaryTextStyle, (r2.l0_2) this.$secondaryTextStyle, (r2.j0_2) this.$textMeasurer, (LineList) this.$lines, continuation, 0);
        }
        if (id != 1) {
            return new GlyphPreloadJob((i.f_2) this.$primaryTextStyle, (DeleteResult) this.$secondaryTextStyle, (ArrayList) this.$textMeasurer, (DownloadFragment) this.$lines, continuation, 2);
        }
        r2.l0_2 textStyle = (r2.l0_2) this.$primaryTextStyle;
        r2.l0_2 textStyle2 = (r2.l0_2) this.$secondaryTextStyle;
        return new GlyphPreloadJob(continuation, (LineList) this.$lines, (r2.j0_2) this.$textMeasurer, textStyle, textStyle2);
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                sc.a_2.f0(obj);
                // Both styles are copied through r2.l0_2.a with the same fixed arguments before
                // any measuring, exactly as case 1 does.
                r2.l0_2 textStyle = r2.l0_2.a((r2.l0_2) this.$primaryTextStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
                r2.l0_2 textStyle2 = r2.l0_2.a((r2.l0_2) this.$secondaryTextStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
                r2.j0_2 textMeasurer = (r2.j0_2) this.$textMeasurer;
                // The high 32 bits of the c field of a one-space measurement, read as an int, give
                // each style's spacing value; it is later handed to SplitSyllablesIntoWords
                // together with the style of the same line.
                float spaceWidth = (int) (r2.j0_2.a(textMeasurer, " ", textStyle).c >> 32);
                float spaceWidth2 = (int) (r2.j0_2.a(textMeasurer, " ", textStyle2).c >> 32);
                LineList lineList = (LineList) this.$lines;
                r2.j0_2 textMeasurer2 = (r2.j0_2) this.$textMeasurer;
                cc.f_2 linkedHashMap2 = new cc.f_2(8);
                int i4 = 0;
                // i4 is the line's position in lineList.lines, so map keys refer to the full list;
                // non-karaoke lines add no entry, e.g. lines [karaoke, image, karaoke] yield keys
                // 0 and 2.
                for (Object obj3 : lineList.lines) {
                    int i5 = i4 + 1;
                    // An overflowing counter turns negative and throws here instead of producing a
                    // wrong key.
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LineItem lineItem = (LineItem) obj3;
                    if (lineItem instanceof KaraokeLine) {
                        KaraokeLine karaokeLine = (KaraokeLine) lineItem;
                        List list = karaokeLine.segments;
                        boolean z = karaokeLine.isAccompaniment;
                        // Accompaniment lines use the second style and its spacing value; all
                        // other karaoke lines use the first.
                        r2.l0_2 textStyle3 = z ? textStyle2 : textStyle;
                        float f = z ? spaceWidth2 : spaceWidth;
                        // End-aligned lines drop their trailing blank syllables.
                        if (karaokeLine.alignment == Alignment.End) {
                            trim:
                            {
                                if (!list.isEmpty()) {
                                    ListIterator listIterator = list.listIterator(list.size());
                                    while (true) {
                                        if (!listIterator.hasPrevious()) {
                                            break;
                                        }
                                        if (!yc.h_2.v(((KaraokeSegment) listIterator.previous()).text)) {
                                            // After previous(), nextIndex() is the index of the
                                            // segment just read, so +1 is the count up to and
                                            // including it: a kept segment at index 2 of five
                                            // passes 3, dropping the two after it.
                                            list = bc.n_2.u0(list, listIterator.nextIndex() + 1);
                                            break trim;
                                        }
                                    }
                                }
                                // Reached when the list is empty or every segment matched
                                // yc.h_2.v, so such a line gets layouts built from no segments.
                                list = kotlin.collections.CollectionsKt.emptyList();
                            }
                        }
                        Integer num = new Integer(i4);
                        linkedHashMap2.put(num, LyricsUiKt.SplitSyllablesIntoWords(list, textMeasurer2, textStyle3, karaokeLine.isAccompaniment, f, true));
                    }
                    i4 = i5;
                }
                // The filled map is copied by Kotlin's toMap into the value that h returns for
                // variant 0.
                return kotlin.collections.MapsKt.toMap(linkedHashMap2);
            case 1:
                sc.a_2.f0(obj);
                r2.l0_2 textStyle4 = r2.l0_2.a((r2.l0_2) this.$primaryTextStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
                r2.l0_2 textStyle5 = r2.l0_2.a((r2.l0_2) this.$secondaryTextStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16711679);
                // Insertion order keeps the seeded characters first and lyric characters in
                // first-seen order; repeats are ignored, so the 400 cap counts distinct
                // characters.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                String str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.,!?-+_()[]{}<>/:;\"'`~@#%^&* ";
                // 91 is the full length of the seed string, so every seed character is added.
                for (int i6 = 0; i6 < 91; i6++) {
                    linkedHashSet.add(new Character(str.charAt(i6)));
                }
                List items = ((LineList) this.$lines).lines;
                qc.j.f("<this>", items);
                bc.t_2 sequence = new bc.t_2(0, items);
                Iterator it = ((Object) sequence instanceof xc.d_2 ? ((xc.d_2) (Object) sequence).take()
                        : new xc.m_2(sequence)).iterator();
                while (it.hasNext()) {
                    LineItem lineItem2 = (LineItem) it.next();
                    // Karaoke lines contribute every segment's text and image lines their own
                    // text; other line kinds add nothing.
                    if (lineItem2 instanceof KaraokeLine) {
                        Iterator it2 = ((KaraokeLine) lineItem2).segments.iterator();
                        while (it2.hasNext()) {
                            String text = ((KaraokeSegment) it2.next()).text;
                            for (int i7 = 0; i7 < text.length(); i7++) {
                                linkedHashSet.add(new Character(text.charAt(i7)));
                            }
                        }
                    } else if (lineItem2 instanceof ImageLineItem) {
                        String text2 = ((ImageLineItem) lineItem2).text;
                        for (int i8 = 0; i8 < text2.length(); i8++) {
                            linkedHashSet.add(new Character(text2.charAt(i8)));
                        }
                    }
                }
                // Measure at most 400 distinct characters in both styles.
                Iterator it3 = bc.n_2.u0(linkedHashSet, 400).iterator();
                r2.j0_2 textMeasurer3 = (r2.j0_2) this.$textMeasurer;
                while (it3.hasNext()) {
                    String valueOf = String.valueOf(((Character) it3.next()).charValue());
                    // Each character is measured once per style and both results are discarded;
                    // the branch returns Unit.
                    r2.j0_2.a(textMeasurer3, valueOf, textStyle4);
                    r2.j0_2.a(textMeasurer3, valueOf, textStyle5);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.$textMeasurer;
                sc.a_2.f0(obj);
                ((i.f_2) this.$primaryTextStyle).dismiss();
                DeleteResult deleteResult = (DeleteResult) this.$secondaryTextStyle;
                // fileCount picks the message. When it is above zero the text names the task count
                // (the list size) and fileCount, e.g. 3 and 5 are concatenated between the fixed
                // words. Otherwise only the task count and two fixed strings go to q4.s0_2.k.
                int i9 = deleteResult.fileCount;
                int size = arrayList.size();
                String message;
                if (i9 > 0) {
                    message = "已删除" + size + "个任务和" + deleteResult.fileCount + "个文件";
                } else {
                    message = q4.s0_2.k(size, "已删除", "个任务记录");
                }
                // The Toast context is the fragment's K() result, and the toast is shown with
                // Toast.LENGTH_SHORT.
                Toast.makeText(((DownloadFragment) this.$lines).K(), message, Toast.LENGTH_SHORT).show();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Used by k for variant 0 and the toast variant and accepts any variant value; the third
     * argument goes to $textMeasurer and the fourth to $lines, the reverse of their declaration
     * order.
     */
    public GlyphPreloadJob(Object obj, Object obj2, Object obj3, Object obj4, ec.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$primaryTextStyle = obj;
        this.$secondaryTextStyle = obj2;
        this.$textMeasurer = obj3;
        this.$lines = obj4;
    }
}
