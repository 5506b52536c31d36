package j9;

/** A Glide loader made by kind over its data opener. */
public final class EffectImpl implements Effect {
    /**
     * kind selects the loader. source is the opener it reads through, fixed at construction.
     */
    public final int kind;
    public final EffectSource source;

    public EffectImpl(int kind, EffectSource source) {
        this.kind = kind;
        this.source = source;
    }
}
