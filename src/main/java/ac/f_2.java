package ac;

/** Kotlin's synchronized Lazy (what lazy(initializer) gives). */
public final class f_2 implements m_2 {
    private final kotlin.Lazy lazy;

    public f_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
