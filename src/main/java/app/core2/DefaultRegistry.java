/*
 * Stateless Registry implementation exposed as one shared INSTANCE.
 */
package app.core2;

public final class DefaultRegistry implements Registry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}
