/*
 * Exposes a StaticLocal whose producer is SingletonProvider kind 1, yielding OneDefault.INSTANCE.
 */
package app.provider;

import app.runtime.StaticLocal;

public abstract class OneProviderHolder {
    public static final StaticLocal provider;

    static {
        provider = new StaticLocal(new SingletonProvider(1));
    }
}
