/*
 * Forwards key, block and composer unchanged to ComposableLambdaImpl.remember, so Java has one
 * static entry point.
 */
package composable;

/** ComposableLambdaKt under its readable name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
