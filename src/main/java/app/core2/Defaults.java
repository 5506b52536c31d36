/*
 * Holds one ProvidableLocal, LOCAL, created once during class initialization with a
 * DefaultLocalProvider built from argument 1 as its default.
 */
package app.core2;

import app.drawable.DefaultLocalProvider;

import runtime.ProvidableLocal;

public abstract class Defaults {
    public static final ProvidableLocal LOCAL;

    static {
        DefaultLocalProvider defaultLocalProvider = new DefaultLocalProvider(1);
        LOCAL = new ProvidableLocal(defaultLocalProvider);
    }
}
