/*
 * Exposes a StaticLocal whose producer is SingletonProvider kind 0, yielding ZeroDefault.INSTANCE.
 */
package app.provider;

import app.runtime.StaticLocal;

public abstract class ZeroProviderHolder {
    public static final StaticLocal provider;

    static {
        provider = new StaticLocal(new SingletonProvider(0));
    }
}
