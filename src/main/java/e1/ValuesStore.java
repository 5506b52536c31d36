package e1;

/** Compose's managed values store: closed once disposed, entered once installed into a composition. */
public final class ValuesStore {
    public boolean closed;
    public boolean entered;

    /**
     * The body is empty, so calling it changes neither flag.
     */
    public void prepare() {
    }
}
