/*
 * Sets up insets tracking for a ViewGroup by storing the host's background color, creating a
 * non-drawing BackgroundView, attaching an insets listener and an InsetsAnimationCallback to that
 * view, and inserting it as the host's first child. callbacks is the list that every
 * InsetsAnimationState adds itself to and that the view and the callback walk.
 */
package ui.insets;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import listeners.InsetsDispatcher;

import geometry.Insets;

import viewcompat.ViewCompat;
import viewcompat.ViewCompatListeners;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class InsetsListenerHolder {
    public int backgroundColor;
    public final ArrayList callbacks;
    public Insets insets;
    public Insets pendingInsets;
    public final BackgroundView view;

    public InsetsListenerHolder(ViewGroup viewGroup) {
        int color;
        Drawable background = viewGroup.getBackground();
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            color = 0;
        }
        this.backgroundColor = color;
        BackgroundView backgroundView = new BackgroundView(this, viewGroup.getContext(), viewGroup);
        // The view only relays events, so turning drawing off avoids an empty draw pass.
        backgroundView.setWillNotDraw(true);
        this.view = backgroundView;
        ArrayList arrayList = new ArrayList();
        this.callbacks = arrayList;
        // insets and pendingInsets start out as the same EMPTY value.
        Insets insets = Insets.EMPTY;
        this.insets = insets;
        this.pendingInsets = insets;
        InsetsDispatcher insetsDispatcher = new InsetsDispatcher(2, this);
        WeakHashMap weakHashMap = ViewCompat.tags;
        ViewCompatListeners.setInsetsListener(backgroundView, insetsDispatcher);
        ViewCompat.setAnimationCallback(backgroundView, new InsetsAnimationCallback(this));
        // Index 0 places the helper view before every existing child, after its listeners are
        // already attached.
        viewGroup.addView(backgroundView, 0);
    }
}
