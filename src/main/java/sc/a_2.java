package sc;

import android.view.View;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

import views.ViewFinder;

/** Kotlin's closeFinally (n), failed Result (t), throwOnFailure (f0) and roundToInt (a0); ViewBindings' findChildViewById (y). */
public final class a_2 {
    /** Coil's Dimension.Pixels check: px must be above 0. */
    public static int b(int px) {
        // Zero is rejected as well as negatives.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        return px;
    }

    public static int a0(float value) {
        // Ties round up: 2.5f gives 3, -2.5f gives -2; NaN throws IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result). */
    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ViewBindings.findChildViewById(root, id). */
    public static View y(View root, int id) {
        return ViewFinder.findChildViewById(root, id);
    }

    /**
     * ComposableInvoker.invokeComposable: calls the composable methodName of className by
     * reflection, with the arguments, the composer and changed flags 0.
     */
    public static void O(String className, String methodName, u0.q_2 composer, Object... args) {
        try {
            // getDeclaredMethods has no set order, so among several matching overloads any may be
            // picked.
            for (java.lang.reflect.Method method : Class.forName(className).getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // The parameter right after the arguments must be the runtime Composer, with at
                // least one more after it.
                if (method.getName().equals(methodName) && types.length >= args.length + 2
                        && types[args.length] == androidx.compose.runtime.Composer.class) {
                    Object[] values = new Object[types.length];
                    System.arraycopy(args, 0, values, 0, args.length);
                    values[args.length] = composer.composer;
                    // e.g. 2 arguments into 5 parameters: slots 0 and 1 hold them, 2 the composer,
                    // 3 and 4 a boxed 0.
                    for (int i = args.length + 1; i < types.length; i++) {
                        values[i] = 0;
                    }
                    method.setAccessible(true);
                    // Invoked on null, so only static methods can be called this way.
                    method.invoke(null, values);
                    composer.sync();
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            // Lookup failures and exceptions thrown by the composable itself both arrive wrapped
            // here.
            throw new IllegalStateException(e);
        }
    }

    /** The Favorite icon, built once. */
    public static v1.e_2 c;

    /** The Shuffle icon, built once. */
    public static v1.e_2 d;
}
