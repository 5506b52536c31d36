package errors;

import java.util.Iterator;

/** The error for an element where a collection was expected to be empty. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static RuntimeException unexpected(Iterator iterator) {
        // Consumes the element it reports. Throws NoSuchElementException if the iterator has no
        // element.
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
