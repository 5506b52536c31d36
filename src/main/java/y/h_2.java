package y;

/** I0 releases with the flag given. */
public abstract class h_2 {
    public abstract void I0(boolean flag);
}
