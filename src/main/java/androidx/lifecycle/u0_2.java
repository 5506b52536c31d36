package androidx.lifecycle;

/** Lifecycle's LifecycleOwnerKt: g is lifecycleScope. */
public final class u0_2 {
    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
