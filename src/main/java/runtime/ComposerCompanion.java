package runtime;

/** Composer.Companion: EMPTY is what rememberedValue returns while nothing is remembered. */
public final class ComposerCompanion {
    /**
     * One shared instance, so compare against it by identity.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerCompanion() {
    }
}
