package y;

/** Called with I0(true) when the holder keeping it is released. */
public abstract class h_2 {
    public abstract void I0(boolean flag);
}
