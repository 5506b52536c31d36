package view.compat;

import android.view.WindowInsets;

/** Implementation over platform insets, held in c. */
public class u0_2 extends WindowInsetsBaseImpl {
    public final WindowInsets c;

    public u0_2(WindowInsetsCompat insets, WindowInsets platformInsets) {
        super(insets);
        this.c = platformInsets;
    }

    @Override
    public u3.b_2 getWindowInsetsCurrent() {
        return u3.b_2.c(c.getSystemWindowInsetLeft(), c.getSystemWindowInsetTop(), c.getSystemWindowInsetRight(), c.getSystemWindowInsetBottom());
    }

    @Override
    public boolean isConsumed() {
        return c.isConsumed();
    }

    @Override
    public boolean isRound() {
        return c.isRound();
    }
}
