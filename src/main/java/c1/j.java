package c1;

/** ComposableLambdaKt: c is rememberComposableLambda(key, tracked = true, block). */
public final class j {
    private j() {
    }

    /**
     * The lambda is remembered under key in the composer's current group.
     */
    public static i_2 c(int key, Object block, u0.q_2 composer) {
        return composable.ComposableLambdaImpl.remember(key, block, composer);
    }
}
