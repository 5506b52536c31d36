package app.lyrics2;

/** Reads the row's animated blur radius (kind 0 for karaoke rows, 2 for plain rows). */
public final class PaddingSupplier implements pc.a_2 {
    public final int kind;
    public final u0.q2_2 padding;

    public PaddingSupplier(int kind, u0.q2_2 padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object b() {
        // Reads the state on every call, so the row always sees the current radius.
        return this.padding.getValue();
    }
}
