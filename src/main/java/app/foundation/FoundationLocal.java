package app.foundation;

import app.provider.SingletonProvider;
import app.runtime.DynamicLocal;

/** Holds the composition local whose default is FoundationDefault (SingletonProvider kind 12). */
public abstract class FoundationLocal {
    /**
     * Created once at class load and shared through the static field.
     */
    public static final DynamicLocal local = new DynamicLocal(new SingletonProvider(12));
}
