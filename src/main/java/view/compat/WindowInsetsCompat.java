/*
 * Wraps insets in an implementation chosen by SDK level and forwards queries and equality to it.
 * Platform insets get WindowInsetsApi34Impl on SDK 34 and above and WindowInsetsApi30Impl below,
 * while the no-argument constructor uses the WindowInsetsBaseImpl defaults. ofViewRoot builds the
 * wrapper and, for an attached view, links it to the root insets and system UI visibility.
 * subtract shrinks one set of insets with clamping.
 */
package view.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import view.compat.PlatformWindowInsetsImpl;
import view.compat.ConsumedInsets;
import view.compat.WindowInsetsApi30Impl;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat EMPTY;
    public final WindowInsetsBaseImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 34) {
            EMPTY = WindowInsetsApi34Impl.CONSUMED;
        } else {
            EMPTY = ConsumedInsets.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new WindowInsetsApi34Impl(this, windowInsets);
        } else {
            this.impl = new WindowInsetsApi30Impl(this, windowInsets);
        }
    }

    /**
     * Each side drops by its amount but never below 0, and the input itself is returned when no
     * side moves. For example, (10, 20, 0, 5) minus (4, 30, 0, 0) gives (6, 0, 0, 5).
     */
    public static u3.b_2 subtract(u3.b_2 insets, int leftInset, int topInset, int rightInset, int bottomInset) {
        int left = Math.max(0, insets.a - leftInset);
        int top = Math.max(0, insets.b_3 - topInset);
        int right = Math.max(0, insets.c - rightInset);
        int bottom = Math.max(0, insets.d - bottomInset);
        return (left == insets.a && top == insets.b_3 && right == insets.c && bottom == insets.d)
                ? insets : u3.b_2.c(left, top, right, bottom);
    }

    public static WindowInsetsCompat ofViewRoot(View view, WindowInsets rootWindowInsets) {
        // A null rootWindowInsets throws NullPointerException here.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(rootWindowInsets));
        // ViewInsetsHelper calls this method with a null view, so its own call back into this
        // method does not recurse.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootCompat = ViewInsetsHelper.getRootWindowInsetsCompat(view);
            WindowInsetsBaseImpl impl = compat.impl;
            impl.setRootWindowInsets(rootCompat);
            impl.onViewAttached(view.getRootView());
            impl.setWindowSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return compat;
    }

    public final int getBottom() { return this.impl.getWindowInsetsCurrent().d; }
    public final int getLeft() { return this.impl.getWindowInsetsCurrent().a; }
    public final int getRight() { return this.impl.getWindowInsetsCurrent().c; }
    public final int getTop() { return this.impl.getWindowInsetsCurrent().b_3; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        return Objects.equals(this.impl, other.impl);
    }

    public final WindowInsets getWindowInsets() {
        WindowInsetsBaseImpl impl = this.impl;
        // Platform insets are returned only for PlatformWindowInsetsImpl implementations. Any other implementation,
        // including the base one, returns null.
        return impl instanceof PlatformWindowInsetsImpl ? ((PlatformWindowInsetsImpl) impl).platformInsets : null;
    }

    @Override
    public final int hashCode() {
        // A null impl hashes to 0, while equals treats two null impls as equal through
        // Objects.equals.
        return this.impl == null ? 0 : this.impl.hashCode();
    }

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsBaseImpl(this);
    }
}
