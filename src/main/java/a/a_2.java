package a;

import java.util.ArrayList;
import java.util.List;

import karaoke.KaraokeLine;
import karaoke.KaraokeSegment;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Fills the missing end times of a karaoke line's segments: a segment that does not end after
     * its start ends where the next segment starts, or at the line's end for the last one.
     */
    public static KaraokeLine fillSegmentEnds(KaraokeLine line, int lineEnd) {
        List<KaraokeSegment> segments = line.segments;
        List<KaraokeSegment> filled = new ArrayList<>(segments.size());
        boolean changed = false;
        for (int i = 0; i < segments.size(); i++) {
            KaraokeSegment segment = segments.get(i);
            // A segment counts as open when its end is not after its start, so an end equal to the
            // start is filled too.
            if (segment.end <= segment.start) {
                // The end comes from the next segment's start, or lineEnd for the last segment.
                // For example, with starts 100 and 400, lineEnd 900 and both ends 0, the ends
                // become 400 and 900.
                int end = i + 1 < segments.size() ? segments.get(i + 1).start : lineEnd;
                // If the next start is not after this start, the segment is kept unchanged, so no
                // segment gets a zero or negative length.
                if (end > segment.start) {
                    segment = KaraokeSegment.copy(segment, end);
                    changed = true;
                }
            }
            filled.add(segment);
        }
        // When no segment was filled, the same line object is returned rather than a copy.
        return changed ? KaraokeLine.copy(line, filled, null, null, 0, 126) : line;
    }

    /** Icons.Filled.PlayArrow, built on first use. */
    public static v1.e_2 playArrow;

    /** indices of a collection */
    public static vc.d_2 indices(java.util.Collection collection) {
        // For an empty collection the bounds are 0 and -1.
        return new vc.d_2(0, collection.size() - 1, 1);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout = false, content) with the
     * arrangement, alignment and fling behaviour at their defaults; the content gets the scope as
     * an f0.h_2.
     */
    public static void lazyColumn(j1.p_2 modifier, f0.v_2 state, d0.z0_2 contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, pc.c_2 content, u0.q_2 composer, int changed) {
        // Whatever verticalArrangement, horizontalAlignment, flingBehavior and userScrollEnabled
        // hold, the first three are passed as null and user scrolling as true. Of changed, only
        // the bits in 0x70 are kept.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier.a, state.a, contentPadding.a, reverseLayout, null, null, null, true,
                new ListContent(content), composer.composer, changed & 0x70, 16 | 32 | 64);
        composer.sync();
    }

    /** The list content, compared by the body it wraps. */
    static final class ListContent implements Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> {
        final pc.c_2 content;

        ListContent(pc.c_2 content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.lazy.LazyListScope scope) {
            content.a(new f0.h_2(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Wrappers around equal content compare equal, so a new ListContent for the same body
            // matches the previous one.
            return other instanceof ListContent && ((ListContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    /** Compose's trace of a group (SlotReader, data offset, group, anchor). */
    public static List j(u0.f2_2 reader, Integer dataOffset, int group, int anchor) {
        throw new UnsupportedOperationException("a.a_2.j: body not known");
    }
}
