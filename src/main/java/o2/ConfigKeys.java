/*
 * flagKey, being a fresh Object, compares equal only to itself.
 */
package o2;

/** Configuration keys. */
public final class ConfigKeys {
    public static final Object flagKey = new Object();

    private ConfigKeys() {
    }
}
