/*
 * Holds one SharedState instance, created when the class loads and shared by all callers.
 */
package app.util;

public final class SharedHolder {
   public static final SharedState instance = new SharedState();
}
