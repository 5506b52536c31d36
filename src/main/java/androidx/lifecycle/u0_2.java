package androidx.lifecycle;

/** AndroidX lifecycle's extensions. */
public final class u0_2 {
    private u0_2() {
    }

    /** lifecycleScope of an owner. */
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
