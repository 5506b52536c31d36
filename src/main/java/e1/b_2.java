package e1;

/**
 * A static composition local whose default is app.drawable.DefaultLocalProvider's kind 1 (the
 * library local it stands for is not identified).
 */
public final class b_2 {
    /**
     * Built once at class load; every reader gets this same local and its default.
     */
    public static final u0.r2_2 a = new u0.r2_2(new app.runtime.StaticLocal(new app.drawable.DefaultLocalProvider(1)).local, null);

    private b_2() {
    }
}
