/*
 * Passes hasNext and next straight to a wrapped string iterator. Because it declares no remove,
 * Iterator's default throws UnsupportedOperationException.
 */
package text;

import java.util.Iterator;

/** Kotlin's lines iterator over a text. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(Iterator<String> lines) {
        this.lines = lines;
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
