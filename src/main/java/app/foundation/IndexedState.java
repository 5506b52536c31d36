package app.foundation;

/** The fresh state SingletonProvider kind 14 hands out, starting at an index. */
public final class IndexedState {
    /**
     * index starts at the constructor value and may be reassigned later.
     */
    public int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
