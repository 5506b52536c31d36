package collections;

import java.util.List;

/** A Kotlin List as Java sees it. */
public interface ReadOnlyList<E> extends List<E> {
}
