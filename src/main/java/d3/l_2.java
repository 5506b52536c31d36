package d3;

/** Compose's LayoutDirection. */
public enum l_2 {
    /**
     * Ltr is declared first, so its ordinal is 0 and Rtl's is 1.
     */
    Ltr,
    Rtl
}
