/*
 * Holds direct references to the parts of one download task row, found once in the constructor so
 * later binding code reads fields instead of searching the view tree. Each lookup is checked for
 * null and then cast. A row layout lacking any of these ids, or using another widget type for one,
 * therefore fails when the holder is created rather than during binding.
 */
package app.download3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalravio.music.R;

import recycler.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

public final class TaskViewHolder extends ViewHolderBase {

    /**
     * The fields are public and final, so binding code outside this class reads them directly but
     * cannot replace them.
     */
    public final TextView artist;
    public final ImageView cover;
    public final TextView downgraded;
    public final ImageView actionIcon;
    public final TextView platform;
    /**
     * Kept as a plain View without a cast, so any widget type under that id is accepted.
     */
    public final View progressLayout;
    public final TextView progressText;
    public final TextView title;
    public final TextView quality;

    public final ProgressBar progressBar;

    /**
     * Takes the inflated row view and passes it to ViewHolderBase before the lookups run; the
     * fields are final and so must all be assigned here.
     */
    public TaskViewHolder(View view) {
        super(view);
        View coverView = view.findViewById(R.id.ivCover);
        Intrinsics.checkNotNullExpressionValue(coverView, "findViewById(...)");
        cover = (ImageView) coverView;
        View titleView = view.findViewById(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        title = (TextView) titleView;
        View artistView = view.findViewById(R.id.tvArtist);
        Intrinsics.checkNotNullExpressionValue(artistView, "findViewById(...)");
        artist = (TextView) artistView;
        View platformView = view.findViewById(R.id.tvPlatform);
        Intrinsics.checkNotNullExpressionValue(platformView, "findViewById(...)");
        platform = (TextView) platformView;
        View qualityView = view.findViewById(R.id.tvQuality);
        Intrinsics.checkNotNullExpressionValue(qualityView, "findViewById(...)");
        quality = (TextView) qualityView;
        View downgradedView = view.findViewById(R.id.tvDowngraded);
        Intrinsics.checkNotNullExpressionValue(downgradedView, "findViewById(...)");
        downgraded = (TextView) downgradedView;
        View progressLayoutView = view.findViewById(R.id.layoutProgress);
        Intrinsics.checkNotNullExpressionValue(progressLayoutView, "findViewById(...)");
        progressLayout = progressLayoutView;
        View progressTextView = view.findViewById(R.id.tvProgress);
        Intrinsics.checkNotNullExpressionValue(progressTextView, "findViewById(...)");
        progressText = (TextView) progressTextView;
        View progressBarView = view.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressBarView, "findViewById(...)");
        progressBar = (ProgressBar) progressBarView;
        View actionIconView = view.findViewById(R.id.ivAction);
        Intrinsics.checkNotNullExpressionValue(actionIconView, "findViewById(...)");
        actionIcon = (ImageView) actionIconView;
    }
}
