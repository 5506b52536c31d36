package j9;

/** Glide's ModelLoaderFactory: createEffect builds a loader. */
public interface EffectCreator {
    /**
     * Receives Glide's MultiModelLoaderFactory as scope and returns the loader it builds.
     */
    Effect createEffect(EffectScope scope);
}
