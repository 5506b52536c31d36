package i1;

/**
 * A static composition local whose default is app.drawable.DefaultLocalProvider's kind 8 (the
 * library local it stands for is not identified).
 */
public final class e_2 {
    /**
     * Built at class load; null as the second argument means the value is read without conversion.
     */
    public static final u0.r2_2 a = new u0.r2_2(new app.runtime.StaticLocal(new app.drawable.DefaultLocalProvider(8)).local, null);

    private e_2() {
    }
}
