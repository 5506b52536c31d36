/*
 * Default implementation that WindowInsetsCompat delegates to. Every inset query returns u3.b_2.e,
 * the insets are neither consumed nor round, every type counts as visible, and the setters and
 * attach hook do nothing. equals and hashCode combine the same five values: roundness, consumed
 * state, current insets, system gesture insets and display cutout. This equals accepts any
 * WindowInsetsBaseImpl whose five values match.
 */
package view.compat;

import android.os.Build;
import android.view.View;

import view.compat.DisplayCutoutCompat;
import view.compat.WindowInsetsBuilder;
import view.compat.WindowInsetsBuilder34;

import java.util.Objects;

public class WindowInsetsBaseImpl {
    /**
     * Chooses the builder by SDK level, then follows impl through getInsets, getMandatoryInsets
     * and getTappableElementInsets to reach the shared value that inset returns.
     */
    public static final WindowInsetsCompat CONSUMED = (Build.VERSION.SDK_INT >= 34 ? new WindowInsetsBuilder34() : new WindowInsetsBuilder()).build().impl.getInsets().impl.getMandatoryInsets().impl.getTappableElementInsets();
    public final WindowInsetsCompat insets;

    public WindowInsetsBaseImpl(WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
    }

    public WindowInsetsCompat getInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getMandatoryInsets() {
        return this.insets;
    }

    public WindowInsetsCompat getTappableElementInsets() {
        return this.insets;
    }

    public void onViewAttached(View view) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsBaseImpl)) {
            return false;
        }
        WindowInsetsBaseImpl impl = (WindowInsetsBaseImpl) obj;
        return isRound() == impl.isRound() && isConsumed() == impl.isConsumed() && Objects.equals(getWindowInsetsCurrent(), impl.getWindowInsetsCurrent()) && Objects.equals(getSystemGesturesInsets(), impl.getSystemGesturesInsets()) && Objects.equals(getDisplayCutout(), impl.getDisplayCutout());
    }

    public u3.b_2 getInsetsForType(int typeMask) {
        return u3.b_2.e;
    }

    public u3.b_2 getMaxInsets(int typeMask) {
        // Bit 8 of the mask rejects the call: a mask of 9 throws, while 7 returns u3.b_2.e.
        if ((typeMask & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return u3.b_2.e;
    }

    public u3.b_2 getSystemGesturesInsets() {
        return u3.b_2.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getWindowInsetsCurrent(), getSystemGesturesInsets(), getDisplayCutout());
    }

    public u3.b_2 getWindowInsetsCurrent() {
        return u3.b_2.e;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Every offset, all zeros included, yields the shared CONSUMED value, not a shifted copy.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisibleAt(int formIndex) {
        return true;
    }

    public void setOverrideInsets(u3.b_2[] insetsArray) {
    }

    public void setRootWindowInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setWindowSystemUiVisibility(int visibility) {
    }
}
