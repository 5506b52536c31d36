package u9;

/** A registered implementation: a the class it accepts, b the implementing class. */
public final class c_2 {
    /**
     * Both fields are mutable and stay null until set.
     */
    public Class a;
    public Class b;
}
