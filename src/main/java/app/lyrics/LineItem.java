package app.lyrics;

/**
 * One line of a LineList: a plain synced line (ImageLineItem) or a word-timed one (KaraokeLine).
 */
public interface LineItem {
    /**
     * Milliseconds. end is exclusive when LineList matches a time.
     */
    int getStart();

    int getEnd();
}
