/*
 * Non-drawing child view inserted into a host ViewGroup so the shared InsetsListenerHolder
 * receives configuration changes. On each change it reads the host's background color and, when
 * that differs from the stored value, records the new color and walks the registered animation
 * states from last to first.
 */
package ui.insets;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import support.IndexErrors;

import java.util.ArrayList;

public final class BackgroundView extends View {
    public final ViewGroup host;
    public final InsetsListenerHolder state;

    public BackgroundView(InsetsListenerHolder insetsAnimationListener, Context context, ViewGroup viewGroup) {
        super(context);
        this.state = insetsAnimationListener;
        this.host = viewGroup;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        int color;
        InsetsListenerHolder insetsAnimationListener = this.state;
        ArrayList arrayList = insetsAnimationListener.callbacks;
        // Only a ColorDrawable background yields a color; any other drawable, or no background,
        // counts as 0, the same rule the holder applies at construction.
        Drawable background = this.host.getBackground();
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            color = 0;
        }
        // Comparing first keeps an unchanged configuration from touching the callback list at all.
        if (insetsAnimationListener.backgroundColor != color) {
            insetsAnimationListener.backgroundColor = color;
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ArrayList children = ((InsetsAnimationState) arrayList.get(size)).children;
                if (children.size() - 1 >= 0) {
                    throw IndexErrors.indexError(children.size() - 1, children);
                }
            }
        }
    }
}
