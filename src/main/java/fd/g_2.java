package fd;

/** Merged runnables, picked by kind: 4 hands the typeface (b) to the callback (a). */
public final class g_2 implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    /**
     * Holds the callback and its argument untyped; kind picks the task.
     */
    public g_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("fd.g_2 kind " + kind + ": body not known");
    }
}
