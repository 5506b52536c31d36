package f0;

/** A lazy list's last measure result as DelegatingHolder reads it: items are its laid-out items. */
public final class LazyListSnapshot {
    /**
     * Untyped and null until assigned, so readers cast it to the list they expect.
     */
    public Object items;
}
