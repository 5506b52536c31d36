package u0;

/** Compose's SlotReader: v the parent group (negative for none), b the groups, E reads the groups at an index. */
public abstract class f2_2 {
    /**
     * Check v for a negative value before using it as a group index.
     */
    public int v;
    public int[] b;

    public abstract int E(int[] groups, int index);
}
