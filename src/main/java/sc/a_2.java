package sc;

import android.view.View;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

import views.ViewFinder;

/** Kotlin's closeFinally (n), failed Result (t), throwOnFailure (f0) and roundToInt (a0); ViewBindings' findChildViewById (y). */
public final class a_2 {
    public static int a0(float value) {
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
}
