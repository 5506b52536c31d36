/*
 * Keeps an InsetsListenerHolder's current and maximum insets for the types 519 and 64 and walks
 * its animation states on change.
 */
package listeners;

import android.view.View;

import geometry.Insets;

import java.util.ArrayList;

import support.IndexErrors;

import ui.insets.InsetsAnimationState;
import ui.insets.InsetsListenerHolder;

import view.compat.WindowInsetsCompat;

/**
 * Insets listener picked by kind. 2: keeps an InsetsListenerHolder's insets (the types 519 and 64
 * that its animation callback reads) and, when they change, walks its states as the callback does.
 */
public final class InsetsDispatcher {
    public final int kind;
    public final Object target;

    public InsetsDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsListenerHolder holder = (InsetsListenerHolder) this.target;
        // Current insets combine the values reported for both types through Insets.combine.
        Insets insets = Insets.combine(windowInsetsCompat.impl.getInsetsForType(519), windowInsetsCompat.impl.getInsetsForType(64));
        // The maximum insets of the same two types are kept as the pending value.
        Insets pending = Insets.combine(windowInsetsCompat.impl.getMaxInsets(519), windowInsetsCompat.impl.getMaxInsets(64));
        // When both values equal what the holder already has, nothing is stored and no state is
        // walked.
        if (!insets.equals(holder.insets) || !pending.equals(holder.pendingInsets)) {
            holder.insets = insets;
            holder.pendingInsets = pending;
            ArrayList callbacks = holder.callbacks;
            // States are visited from the last callback to the first.
            for (int size = callbacks.size() - 1; size >= 0; size--) {
                ArrayList children = ((InsetsAnimationState) callbacks.get(size)).children;
                if (children.size() - 1 >= 0) {
                    throw IndexErrors.indexError(children.size() - 1, children);
                }
            }
        }
        // The same insets object is handed back, so this listener consumes none of it.
        return windowInsetsCompat;
    }
}
