/*
 * Binds the mini player bar's view tree. bind casts the root to ConstraintLayout and fetches its
 * seven children by id through require, which throws a NullPointerException naming any missing id.
 * The constructor stores the progress bar twice, as progressBar and as seekBar, so the binding has
 * eight child fields over seven views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.jalravio.music.R;

import views.ViewFinder;

/**
 * Views of layout player_control_bar, the mini player bar.
 */
public final class PlayerControlBarBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView coverImage;
    public final ImageButton nextButton;
    public final ImageButton playButton;
    public final ImageButton previousButton;
    public final SeekBar progressBar;
    /**
     * The same SeekBar as progressBar: the bar has one progress line, which MainActivity knows as
     * seekBar (it blocks dragging) and PlayerUiUpdater as progressBar (it shows the position).
     */
    public final SeekBar seekBar;
    public final TextView statusText;
    public final TextView titleText;

    public PlayerControlBarBinding(ConstraintLayout root, ShapeableImageView coverImage,
            ImageButton nextButton, ImageButton playButton, ImageButton previousButton,
            SeekBar progressBar, TextView statusText, TextView titleText) {
        this.root = root;
        this.coverImage = coverImage;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.progressBar = progressBar;
        // Taken from progressBar rather than from a parameter of its own, so seekBar cannot be
        // given a different view. A listener or progress change set through either field acts on
        // the same widget.
        this.seekBar = progressBar;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public static PlayerControlBarBinding bind(View rootView) {
        // Casting the root throws ClassCastException if the layout's top view is not a
        // ConstraintLayout. Lookups run in argument order, so the first missing id is the one
        // reported.
        return new PlayerControlBarBinding((ConstraintLayout) rootView,
                (ShapeableImageView) require(rootView, R.id.coverImage),
                (ImageButton) require(rootView, R.id.nextButton),
                (ImageButton) require(rootView, R.id.playButton),
                (ImageButton) require(rootView, R.id.previousButton),
                (SeekBar) require(rootView, R.id.progressBar),
                (TextView) require(rootView, R.id.statusText),
                (TextView) require(rootView, R.id.titleText));
    }

    /**
     * Calls getResourceName only when the lookup fails, to put the id's full resource name in the
     * exception message.
     */
    private static View require(View rootView, int id) {
        View view = ViewFinder.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
