/*
 * Routes Android drawable callbacks by a mode number. In mode 0 the target must be a
 * DrawablePainter: invalidation raises its counter and refreshes its stored size from the
 * drawable, and scheduled runnables go to a lazily created main-thread Handler. In any other mode,
 * each callback is forwarded to the target's own invalidateSelf, scheduleSelf or unscheduleSelf.
 * The target's type must match the mode, or the cast in each method fails.
 */
package app.drawable;

import kotlin.Lazy;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import p1.e_2;

import qc.j;

import u0.d1_2;

public final class CallbackDispatcher implements Drawable.Callback {
    /**
     * Selects the branch in every callback: 0 picks the painter path, and any other value picks
     * the forwarding path.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                j.f("d", drawable);
                DrawablePainter drawablePainter = (DrawablePainter) this.target;
                d1_2 counter = drawablePainter.invalidateCount;
                // Raises the counter by one, so 0 becomes 1. DrawablePainter's draw method reads
                // this value, so each invalidation changes state that drawing depends on.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                // Re-read on every invalidation because the drawable's intrinsic size may differ
                // from the one captured when the painter was built.
                long intrinsicSize = DrawableHelper.intrinsicSize(drawablePainter.drawable);
                drawablePainter.size.setValue(new e_2(intrinsicSize));
                return;
            default:
                ((o7.e_2) this.target).invalidateSelf();
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long time) {
        switch (this.kind) {
            case 0:
                j.f("d", drawable);
                j.f("what", runnable);
                ((Handler) ((Lazy) DrawableHelper.mainHandler).getValue()).postAtTime(runnable, time);
                return;
            default:
                ((o7.e_2) this.target).scheduleSelf(runnable, time);
                return;
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                j.f("d", drawable);
                j.f("what", runnable);
                ((Handler) ((Lazy) DrawableHelper.mainHandler).getValue()).removeCallbacks(runnable);
                return;
            default:
                ((o7.e_2) this.target).unscheduleSelf(runnable);
                return;
        }
    }
}
