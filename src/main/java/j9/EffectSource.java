package j9;

/** The data opener a Glide loader reads through, made by kind (DelegatingHolder's kind 28 makes kind 7). */
public final class EffectSource {
    /**
     * kind selects the opener and is only set in the constructor.
     */
    public final int kind;

    public EffectSource(int kind) {
        this.kind = kind;
    }
}
