package u0;

/** Compose's SlotReader: v the parent group, b the groups, E a group's data anchor. */
public abstract class f2_2 {
    public int v;
    public int[] b;

    public abstract int E(int[] groups, int index);
}
