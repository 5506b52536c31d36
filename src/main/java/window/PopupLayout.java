package window;

import android.view.View;

/** Compose's PopupLayout with the view it is anchored to and the anchor's last position on screen. */
public final class PopupLayout {
    public final androidx.compose.ui.window.PopupLayout popup;
    public final View composeView;
    /**
     * Two ints, x then y, as View.getLocationOnScreen fills them.
     */
    public final int[] locationOnScreen = new int[2];

    public PopupLayout(androidx.compose.ui.window.PopupLayout popup, View composeView) {
        this.popup = popup;
        this.composeView = composeView;
    }

    public boolean isAttachedToWindow() {
        return popup.isAttachedToWindow();
    }

    /** Moves the popup to its anchor's new bounds. */
    public void updateParentBounds() {
        // An internal Compose member, called from Java by its module-suffixed name.
        popup.updateParentBounds$ui_release();
    }
}
