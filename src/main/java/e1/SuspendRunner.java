package e1;

/** Glide's FactoryPools.Factory: createChildNode makes a new pooled object. */
public interface SuspendRunner {
    /**
     * Should return a fresh object on each call, for the pool to hand out.
     */
    Object createChildNode();
}
