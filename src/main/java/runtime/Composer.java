package runtime;

/** Composer under its readable name: every wrapper u0.q_2.of makes is one (it is a ComposerImpl too). */
public class Composer extends ComposerImpl {

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** The wrapper of the composer a composable lambda is handed (real or wrapped). */
    public static Composer of(Object composer) {
        // The cast throws ClassCastException if the wrapper is not a Composer.
        return (Composer) u0.q_2.of(composer);
    }
}
