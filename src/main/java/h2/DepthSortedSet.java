/*
 * A TreeSet ordered by the given comparator, so nodes it ranks equal count as duplicates.
 */
package h2;

import java.util.Comparator;
import java.util.TreeSet;

/** The TreeSet under Compose's DepthSortedSet. */
public final class DepthSortedSet extends TreeSet<LayoutNode> {
    public DepthSortedSet(Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
