/*
 * Holds the overlay's views in final fields, all set by one constructor that takes every view. The
 * class does no lookup or inflation itself, so the caller must find each view and pass them in the
 * declared order.
 */
package overlaybinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of layout view_desktop_lyrics_overlay; TalraVanOverlayService looks them up and builds
 * this.
 */
public final class TalraVanOverlayBinding {
    /**
     * root is the only field typed as the layout's top-level LinearLayout; the other views are its
     * parts.
     */
    public final LinearLayout root;
    public final TextView decreaseFontButton;
    public final TextView increaseFontButton;
    public final TextView lockText;
    public final ImageButton nextButton;
    /**
     * The playback controls are ImageButtons, while the font and lock controls are plain
     * TextViews.
     */
    public final ImageButton playPauseButton;
    public final ImageButton prevButton;
    public final LinearLayout controlGroup;
    public final LinearLayout fontControl;
    /**
     * lyricContainer is the only FrameLayout; the other containers are LinearLayouts.
     */
    public final FrameLayout lyricContainer;
    public final LinearLayout paletteContainer;
    public final LinearLayout panelPrimary;
    public final LinearLayout panelSecondary;
    public final TextView fontSizeText;
    public final TextView lyricText;
    public final TextView titleText;

    /**
     * Arguments of one type come in runs of several TextViews and several LinearLayouts, so
     * swapping two of the same type still compiles and binds the wrong view; keep callers in this
     * order.
     */
    public TalraVanOverlayBinding(LinearLayout root, TextView decreaseFontButton, TextView increaseFontButton,
            TextView lockText, ImageButton nextButton, ImageButton playPauseButton, ImageButton prevButton,
            LinearLayout controlGroup, LinearLayout fontControl, FrameLayout lyricContainer,
            LinearLayout paletteContainer, LinearLayout panelPrimary, LinearLayout panelSecondary,
            TextView fontSizeText, TextView lyricText, TextView titleText) {
        // Each field is copied straight from its argument with no null check, so a view passed as
        // null stays null until it is used.
        this.root = root;
        this.decreaseFontButton = decreaseFontButton;
        this.increaseFontButton = increaseFontButton;
        this.lockText = lockText;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.prevButton = prevButton;
        this.controlGroup = controlGroup;
        this.fontControl = fontControl;
        this.lyricContainer = lyricContainer;
        this.paletteContainer = paletteContainer;
        this.panelPrimary = panelPrimary;
        this.panelSecondary = panelSecondary;
        this.fontSizeText = fontSizeText;
        this.lyricText = lyricText;
        this.titleText = titleText;
    }
}
