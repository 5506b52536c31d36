package d4;

/** AccessibilityNodeProviderCompat's platform provider, made for its compat owner. */
public final class Hook {
    public final Object owner;

    public Hook(Object owner) {
        // The owner is set once here and never replaced.
        this.owner = owner;
    }
}
