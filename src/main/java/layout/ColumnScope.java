package layout;

/** ColumnScope under its readable name: the same stand-in as d0.z_2. */
public final class ColumnScope extends d0.z_2 {
    /**
     * Hands scope to d0.z_2 unchanged and adds nothing to it.
     */
    public ColumnScope(Object scope) {
        super(scope);
    }
}
