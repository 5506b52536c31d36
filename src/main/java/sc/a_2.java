package sc;

import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (n), failed Result (t) and throwOnFailure (f0); findChildViewById of view binding (y). */
public final class a_2 {
    public static void n(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static Object t(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static View y(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void f0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
