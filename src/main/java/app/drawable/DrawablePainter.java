/*
 * Adapts an Android Drawable for use as a painter with attach and detach callbacks. Its reported
 * size lives in observable state seeded from the drawable's intrinsic size. CallbackDispatcher in
 * mode 0 refreshes that size and raises an invalidation counter. Drawing reads the counter and
 * redraws the drawable stretched to the current draw size. a() must run before animation or
 * callbacks take effect, and f(), also reached through e(), undoes it by stopping, hiding and
 * detaching.
 */
package app.drawable;

import kotlin.Lazy;

import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import d3.l_2;

import kotlin.LazyKt;

import h2.g0_2;

import p1.e_2;

import q1.q_2;

import qc.j;

import sc.a_2;

import u0.d1_2;
import u0.r_2;
import u0.v1_2;

public final class DrawablePainter extends u1.b_2 implements v1_2 {
    public final d1_2 invalidateCount;
    public final Lazy invalidateCallback;
    public final Drawable drawable;
    public final d1_2 size;

    public DrawablePainter(Drawable drawable) {
        j.f("drawable", drawable);
        this.drawable = drawable;
        this.invalidateCount = r_2.v(0);
        long intrinsicSize = DrawableHelper.intrinsicSize(drawable);
        this.size = r_2.v(new e_2(intrinsicSize));
        this.invalidateCallback = LazyKt.lazy(new a3.b_2(3, this));
        // Intrinsic size getters return -1 when a drawable has none, so bounds are set here only
        // when both are known. The draw method resets bounds to the draw size in any case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // u0.v1_2
    public final void a() {
        // The callback is built on the first call, so a painter that is never attached never
        // creates one.
        Drawable.Callback value = (Drawable.Callback) this.invalidateCallback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(value);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override // u1.b_2
    public final boolean b(float f) {
        // Maps the 0 to 1 alpha onto the drawable's 0 to 255 scale and keeps the result in that
        // range; 1.0 gives 255 and 0 gives 0.
        int alpha = com.bumptech.glide.c_2.m(a_2.a0(f * 255), 0, 255);
        this.drawable.setAlpha(alpha);
        return true;
    }

    @Override // u1.b_2
    public final boolean c(q1.j filter) {
        BlendModeColorFilter colorFilter;
        Drawable drawable = this.drawable;
        // A null filter clears any color filter set earlier.
        if (filter != null) {
            colorFilter = filter.a;
        } else {
            colorFilter = null;
        }
        drawable.setColorFilter(colorFilter);
        return true;
    }

    @Override // u1.b_2
    public final void d(l_2 direction) {
        j.f("layoutDirection", direction);
        int ordinal = direction.ordinal();
        int viewDirection = 0;
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, matching Android's left-to-right and
        // right-to-left layout direction values; any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal == 1) {
                viewDirection = 1;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        this.drawable.setLayoutDirection(viewDirection);
    }

    @Override // u0.v1_2
    public final void e() {
        f();
    }

    @Override // u0.v1_2
    public final void f() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Detaching the callback stops the drawable from reaching back into this painter after
        // teardown.
        drawable.setCallback(null);
    }

    @Override // u1.b_2
    public final long h() {
        return ((e_2) this.size.getValue()).a;
    }

    @Override // u1.b_2
    public final void i(g0_2 scope) {
        Drawable drawable = this.drawable;
        q_2 canvas = scope.n.o.c();
        // Read for its side effect only; the value itself is not used.
        ((Number) this.invalidateCount.getValue()).intValue();
        try {
            canvas.j();
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. For a 100 by 40 area, the bounds become 0, 0, 100, 40.
            drawable.setBounds(0, 0, a_2.a0(Float.intBitsToFloat((int) (scope.n.c() >> 32))), a_2.a0(Float.intBitsToFloat((int) (scope.n.c() & 4294967295L))));
            drawable.draw(q1.b_2.a(canvas));
        } finally {
            // Placed in finally so the call paired with j() runs even if drawing throws.
            canvas.i();
        }
    }
}
