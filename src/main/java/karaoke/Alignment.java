package karaoke;

/**
 * Horizontal placement of a lyric line; the settings value lyric_align 1 is Start, 2 is End and
 * anything else Unspecified.
 */
public enum Alignment {
    /**
     * Ordinals are Start 0, End 1, Unspecified 2. These differ from the lyric_align settings
     * values.
     */
    Start,
    End,
    Unspecified
}
