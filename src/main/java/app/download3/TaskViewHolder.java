package app.download3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravio.music.R;

import recycler.ViewHolderBase;

import runtime.Checks;

/**
 * Holds the views of one download task row, looked up once so binding does not search the layout
 * again.
 */
public final class TaskViewHolder extends ViewHolderBase {

    public final TextView artist;
    public final ImageView cover;
    public final TextView downgraded;
    public final ImageView actionIcon;
    public final TextView platform;
    public final View progressLayout;
    public final TextView progressText;
    public final TextView title;
    public final TextView quality;

    public final ProgressBar progressBar;

    /**
     * Each lookup is checked before the cast, so a row layout missing one of these ids fails here
     * at creation rather than later while binding.
     */
    public TaskViewHolder(View view) {
        super(view);
        View coverView = view.findViewById(R.id.ivCover);
        Checks.checkValue("findViewById(...)", coverView);
        cover = (ImageView) coverView;
        View titleView = view.findViewById(R.id.tvTitle);
        Checks.checkValue("findViewById(...)", titleView);
        title = (TextView) titleView;
        View artistView = view.findViewById(R.id.tvArtist);
        Checks.checkValue("findViewById(...)", artistView);
        artist = (TextView) artistView;
        View platformView = view.findViewById(R.id.tvPlatform);
        Checks.checkValue("findViewById(...)", platformView);
        platform = (TextView) platformView;
        View qualityView = view.findViewById(R.id.tvQuality);
        Checks.checkValue("findViewById(...)", qualityView);
        quality = (TextView) qualityView;
        View downgradedView = view.findViewById(R.id.tvDowngraded);
        Checks.checkValue("findViewById(...)", downgradedView);
        downgraded = (TextView) downgradedView;
        // The progress area is kept as a plain View so the whole block can be shown or hidden
        // together, separate from its text and bar.
        View progressLayoutView = view.findViewById(R.id.layoutProgress);
        Checks.checkValue("findViewById(...)", progressLayoutView);
        progressLayout = progressLayoutView;
        View progressTextView = view.findViewById(R.id.tvProgress);
        Checks.checkValue("findViewById(...)", progressTextView);
        progressText = (TextView) progressTextView;
        View progressBarView = view.findViewById(R.id.progressBar);
        Checks.checkValue("findViewById(...)", progressBarView);
        progressBar = (ProgressBar) progressBarView;
        // The action icon is looked up last and, like every field, is final, so a holder always
        // has all ten views set once construction returns.
        View actionIconView = view.findViewById(R.id.ivAction);
        Checks.checkValue("findViewById(...)", actionIconView);
        actionIcon = (ImageView) actionIconView;
    }
}
