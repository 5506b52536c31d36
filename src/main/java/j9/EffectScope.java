package j9;

/** Glide's MultiModelLoaderFactory, handed to a loader factory. */
public interface EffectScope {
}
