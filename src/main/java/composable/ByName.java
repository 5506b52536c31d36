package composable;

/**
 * Calls a static method or constructor by name. The shared shim packages are built before the app's
 * screens (the pages cycle), so the few shims that call back into a screen reach it this way.
 */
public final class ByName {
    private ByName() {
    }

    public static Object call(String className, String methodName, Class<?>[] types, Object... args) {
        try {
            return Class.forName(className).getMethod(methodName, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object create(String className, Class<?>[] types, Object... args) {
        try {
            return Class.forName(className).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
