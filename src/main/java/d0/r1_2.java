package d0;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * WindowInsetsHolder of a view: the real holder Compose keeps for the view (shared with Material's
 * own insets), g its system bars. v maps each view to its stand-in.
 */
public final class r1_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final WindowInsetsHolder holder;
    public final androidx.compose.foundation.layout.WindowInsets g;

    public r1_2(View view) {
        WindowInsetsHolder found;
        // The holder's map and constructor are Kotlin-synthetic members, public but hidden from javac.
        try {
            WeakHashMap real = (WeakHashMap) WindowInsetsHolder.class.getMethod("access$getViewMap$cp").invoke(null);
            // The map is locked so that two lookups for one view never build two holders.
            synchronized (real) {
                found = (WindowInsetsHolder) real.get(view);
                if (found == null) {
                    // The last argument of a Kotlin synthetic constructor is the marker, always
                    // passed as null here.
                    found = WindowInsetsHolder.class.getConstructor(androidx.core.view.WindowInsetsCompat.class, View.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(null, view, null);
                    // Once stored, the holder is reused by every later lookup of this view.
                    real.put(view, found);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown unchecked, so the constructor fails.
            throw new IllegalStateException(e);
        }
        this.holder = found;
        this.g = found.getSystemBars();
    }
}
