/*
 * Holds a remembered Compose InfiniteTransition, created by d_2.m and read back by d_2.f.
 */
package w;

/** InfiniteTransition */
public final class f0_2 {
    public final androidx.compose.animation.core.InfiniteTransition transition;

    public f0_2(androidx.compose.animation.core.InfiniteTransition transition) {
        this.transition = transition;
    }
}
