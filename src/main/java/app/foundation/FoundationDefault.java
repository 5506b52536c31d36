/*
 * Singleton marker; its private constructor leaves INSTANCE as the only instance.
 */
package app.foundation;

/** FoundationLocal's default value. */
public final class FoundationDefault {
    public static final FoundationDefault INSTANCE = new FoundationDefault();

    private FoundationDefault() {
    }
}
