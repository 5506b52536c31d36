/*
 * Window-insets animation callback shared by every InsetsAnimationState of one holder, handling
 * only animations whose type mask intersects 519. onPrepare bumps each state's activeCount,
 * onStart records which edges move in animationFlags, onProgress reads those flags to build
 * per-edge alpha values, and onEnd drops the flags and decrements the counts. The platform calls
 * these in the order prepare, start, progress, end, and onProgress relies on onStart having stored
 * the flags.
 */
package ui.insets;

import android.graphics.RectF;
import android.view.WindowInsetsAnimation;

import app.core.BoundsCompat;

import geometry.Insets;

import support.IndexErrors;

import viewcompat.AnimationCallbackCompat;
import viewcompat.AnimationCompat;
import view.compat.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackCompat {
    /**
     * Maps each running animation to its edge bitmask from onStart: 1 left, 2 top, 4 right, 8
     * bottom.
     */
    public final HashMap animationFlags = new HashMap();
    public final InsetsListenerHolder owner;

    public InsetsAnimationCallback(InsetsListenerHolder insetsAnimationListener) {
        super(0, 0);
        this.owner = insetsAnimationListener;
    }

    @Override // viewcompat.AnimationCallbackCompat
    public final void onEnd(AnimationCompat animationCompat) {
        boolean z;
        ArrayList arrayList = this.owner.callbacks;
        // Uses the same 519 filter as onPrepare, so each state decremented here was incremented
        // there for the same animation.
        if ((((WindowInsetsAnimation) animationCompat.impl.platform).getTypeMask() & 519) != 0) {
            this.animationFlags.remove(animationCompat);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsAnimationState insetsAnimationState = (InsetsAnimationState) arrayList.get(size);
                // z records whether the count was positive before the decrement, so only the step
                // from 1 to 0, when the last tracked animation finishes, reaches the children
                // check.
                if (insetsAnimationState.activeCount > 0) {
                    z = true;
                } else {
                    z = false;
                }
                insetsAnimationState.activeCount--;
                if (z && insetsAnimationState.activeCount == 0) {
                    ArrayList children = insetsAnimationState.children;
                    if (children.size() - 1 >= 0) {
                        throw IndexErrors.indexError(children.size() - 1, children);
                    }
                }
            }
        }
    }

    @Override // viewcompat.AnimationCallbackCompat
    public final void onPrepare(AnimationCompat animationCompat) {
        ArrayList arrayList = this.owner.callbacks;
        if ((((WindowInsetsAnimation) animationCompat.impl.platform).getTypeMask() & 519) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((InsetsAnimationState) arrayList.get(size)).activeCount++;
            }
        }
    }

    @Override // viewcompat.AnimationCallbackCompat
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        ArrayList arrayList = this.owner.callbacks;
        // Each edge starts at 1.0, fully visible, and is replaced by the alpha of any animation
        // that moves that edge.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        // The list is walked from its end, so when two animations move the same edge, the one
        // nearer the front writes last and its alpha wins; animations without stored flags, such
        // as those filtered out in onStart, are ignored.
        for (int size = list.size() - 1; size >= 0; size--) {
            AnimationCompat animationCompat = (AnimationCompat) list.get(size);
            Integer num = (Integer) this.animationFlags.get(animationCompat);
            if (num != null) {
                int intValue = num.intValue();
                float alpha = ((WindowInsetsAnimation) animationCompat.impl.platform).getAlpha();
                if ((intValue & 1) != 0) {
                    rectF.left = alpha;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = alpha;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = alpha;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = alpha;
                }
            }
        }
        Insets.combine(windowInsetsCompat.impl.getInsetsForType(519), windowInsetsCompat.impl.getInsetsForType(64));
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ArrayList children = ((InsetsAnimationState) arrayList.get(size2)).children;
            if (children.size() - 1 >= 0) {
                throw IndexErrors.indexError(children.size() - 1, children);
            }
        }
        // The insets are returned unchanged to the caller.
        return windowInsetsCompat;
    }

    @Override // viewcompat.AnimationCallbackCompat
    public final BoundsCompat onStart(AnimationCompat animationCompat, BoundsCompat bounds) {
        if ((((WindowInsetsAnimation) animationCompat.impl.platform).getTypeMask() & 519) != 0) {
            Insets insets = (Insets) bounds.lower;
            Insets insets2 = (Insets) bounds.upper;
            // Builds the edge mask by comparing the lower and upper bounds; for example, lower
            // (0,0,0,0) and upper (0,0,0,120) differ only at the bottom, giving 8, and a change at
            // both left and bottom gives 9.
            int i = 0;
            if (insets.left != insets2.left) {
                i = 1;
            }
            if (insets.top != insets2.top) {
                i |= 2;
            }
            if (insets.right != insets2.right) {
                i |= 4;
            }
            if (insets.bottom != insets2.bottom) {
                i |= 8;
            }
            this.animationFlags.put(animationCompat, Integer.valueOf(i));
        }
        // Bounds pass through unchanged; recording the mask is this method's only effect.
        return bounds;
    }
}
