package internals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches the parts of Compose that the merged bodies inline from it but that are private there
 * (lambda classes, fields and functions), so that these bodies run Compose's own code.
 */
public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** A new instance of the class through its only constructor. */
    public static Object construct(String className, Object... args) {
        try {
            // Takes the first declared constructor. getDeclaredConstructors has no fixed order, so
            // the class must have exactly one.
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            // Failures come out as IllegalStateException carrying the class name, with the
            // reflective cause attached.
            throw new IllegalStateException(className, e);
        }
    }

    public static Object field(Object owner, String name) {
        try {
            // Searches only the owner's own class, not its superclasses.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static Object callStatic(Class<?> owner, String name, Class<?> type, Object arg) {
        try {
            Method method = owner.getDeclaredMethod(name, type);
            method.setAccessible(true);
            // The receiver is null, so the method must be static, or invoke throws
            // NullPointerException.
            return method.invoke(null, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
