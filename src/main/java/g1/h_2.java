/*
 * Exposes Compose's saveable-state-registry composition local as one static field, built once at
 * class load.
 */
package g1;

/** LocalSaveableStateRegistry. */
public final class h_2 {
    public static final u0.r2_2 a = new u0.r2_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry(), null);

    private h_2() {
    }
}
