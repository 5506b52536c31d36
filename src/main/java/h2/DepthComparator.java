package h2;

import java.util.Comparator;

/** Compose's DepthComparator: shallower nodes first, then by hash code. */
public final class DepthComparator implements Comparator<LayoutNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int depthDiff = Integer.compare(a.getDepth(), b.getDepth());
        // Equal depth and equal hash code compare as 0, so a TreeSet keeps only one of the two.
        return depthDiff != 0 ? depthDiff : Integer.compare(a.hashCode(), b.hashCode());
    }
}
