package k0;

/**
 * A static composition local whose default is app.drawable.DefaultLocalProvider's kind 11 (the
 * library local it stands for is not identified).
 */
public final class c_2 {
    /**
     * Created once when c_2 loads. Every reader shares this one local.
     */
    public static final u0.r2_2 a = new u0.r2_2(new app.runtime.StaticLocal(new app.drawable.DefaultLocalProvider(11)).local, null);

    private c_2() {
    }
}
