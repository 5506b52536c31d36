package f2;

/** A measured Placeable: n its width, o its height. */
public abstract class Placeable {
    /**
     * Both are 0 until the measuring code sets them.
     */
    public int n;
    public int o;
}
