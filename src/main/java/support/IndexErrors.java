package support;

import java.util.List;

/** List helpers of ui.insets. */
public final class IndexErrors {
    /** The error thrown where a list holds an element at index that the caller cannot use. */
    public static IndexOutOfBoundsException indexError(int index, List list) {
        // This only builds the exception; the caller throws it. The message gives the index and
        // the list size.
        return new IndexOutOfBoundsException("Unexpected element at index " + index + " of " + list.size());
    }
}
