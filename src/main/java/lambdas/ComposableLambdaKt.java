/*
 * Creates a tracked Compose composable lambda from a key and block on the wrapped composer.
 */
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/** composableLambda(composer, key, tracked = true, block) with the key first. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(int key, Object block, runtime.ComposerImpl composer) {
        ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer.composer, key, true, block);
        // composer.sync() follows the call into Compose, as in every layout wrapper that passes
        // composer.composer.
        composer.sync();
        return lambda;
    }
}
