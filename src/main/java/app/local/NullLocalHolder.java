package app.local;

import app.provider.SingletonProvider;
import app.runtime.DynamicLocal;

/** Holds the composition local whose default is null (SingletonProvider kind 3). */
public abstract class NullLocalHolder {
    public static final DynamicLocal local = new DynamicLocal(new SingletonProvider(3));
}
