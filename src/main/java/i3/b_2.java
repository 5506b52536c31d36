package i3;

/** An instance kept by SimpleObjectPool.recycle; no members are used. */
public class b_2 {
}
