/*
 * Responds to a long press on either a download task row or a local playlist row, depending on
 * which constructor ran. For a task it builds a popup in code and wraps it in a PopupDialog. The
 * popup is a vertical column of two full-width buttons above an end-aligned row holding a cancel
 * button. The buttons are wired to DeleteActionClickListener modes that depend on whether the task
 * is still downloading. For a playlist it hands the playlist to the adapter's long-click listener.
 */
package app.download3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import dialog.AlertParams;
import dialog.PopupDialog;

import dialog.AlertDialogBuilder;

import app.download2.DownloadState;
import app.download2.DownloadTask;
import app.download2.LocalPlaylist;

import app.playlist.PlaylistAdapter;

import recycler.CompositeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLongClickListener implements View.OnLongClickListener {

    /**
     * Set to 0 by the task constructor and 1 by the playlist constructor; onLongClick casts owner
     * and item by this value, so it must match the objects stored.
     */
    public final int mode;
    public final Object owner;
    public final Object item;

    /**
     * Keeps the holder, whose item view supplies the context, and the task, whose state picks the
     * popup's buttons.
     */
    public TaskLongClickListener(CompositeAdapter adapter, TaskViewHolder holder, DownloadTask task) {
        this.mode = 0;
        this.owner = holder;
        this.item = task;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                TaskViewHolder holder = (TaskViewHolder) this.owner;
                final DownloadTask task = (DownloadTask) this.item;
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // setPadding takes raw pixels, so these gaps do not scale with screen density.
                linearLayout.setPadding(0, 24, 0, 8);
                LinearLayout buttonColumn = new LinearLayout(context);
                buttonColumn.setOrientation(LinearLayout.VERTICAL);
                buttonColumn.setGravity(Gravity.CENTER_HORIZONTAL);
                final MaterialButton primaryButton = new MaterialButton(context, null, android.R.attr.borderlessButtonStyle);
                primaryButton.setGravity(Gravity.CENTER);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each button spans the column's
                // width.
                primaryButton.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

                final MaterialButton secondaryButton = new MaterialButton(context, null, android.R.attr.borderlessButtonStyle);
                secondaryButton.setGravity(Gravity.CENTER);
                secondaryButton.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

                LinearLayout buttonRow = new LinearLayout(context);
                // 0 is horizontal, so with END gravity the cancel button sits at the row's end.
                buttonRow.setOrientation(0);
                buttonRow.setGravity(Gravity.END);
                buttonRow.setPadding(16, 8, 16, 0);

                MaterialButton cancelButton = new MaterialButton(context, null, android.R.attr.borderlessButtonStyle);
                cancelButton.setText("取消");
                buttonRow.addView(cancelButton);
                buttonColumn.addView(primaryButton);
                buttonColumn.addView(secondaryButton);
                linearLayout.addView(buttonColumn);
                linearLayout.addView(buttonRow);

                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                ((AlertParams) builder.params).mView = linearLayout;
                final PopupDialog dialog = builder.create();

                // A downloading task gets one button (mode 0) and the second is hidden. Any other
                // state gets record-only removal (mode 1) and, in red, removal of record plus
                // files (mode 2).
                if (task.state == DownloadState.DOWNLOADING) {
                    primaryButton.setText("取消下载");
                    secondaryButton.setVisibility(View.GONE);
                    primaryButton.setOnClickListener(new DeleteActionClickListener(task, context, dialog, 0));
                } else {
                    primaryButton.setText("删除记录");
                    secondaryButton.setText("删除记录和文件");
                    secondaryButton.setTextColor(context.getColor(android.R.color.holo_red_dark));
                    secondaryButton.setVisibility(View.VISIBLE);
                    primaryButton.setOnClickListener(new DeleteActionClickListener(task, context, dialog, 1));
                    secondaryButton.setOnClickListener(new DeleteActionClickListener(task, context, dialog, 2));
                }

                cancelButton.setOnClickListener(new DismissClickListener(dialog.dialog, 1));
                // Returning true consumes the long press, so no ordinary click follows it.
                dialog.show();
                return true;
            default:
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) this.owner;
                LocalPlaylist localPlaylist = (LocalPlaylist) this.item;
                // The playlist branch does no UI work itself and likewise consumes the press.
                playlistAdapter.longClickListener.a(localPlaylist);
                return true;
        }
    }

    public TaskLongClickListener(PlaylistAdapter playlistAdapter, LocalPlaylist localPlaylist) {
        this.mode = 1;
        this.owner = playlistAdapter;
        this.item = localPlaylist;
    }
}
