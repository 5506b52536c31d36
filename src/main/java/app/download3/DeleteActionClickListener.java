/*
 * Carries out one delete choice from a download task's popup: the mode decides whether the task's
 * files are deleted through DownloadManager.deleteTaskFiles or only its record is dropped through
 * DownloadManager.removeTask, after which a short toast reports the outcome and the popup is
 * dismissed.
 */
package app.download3;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import dialog.PopupDialog;

import app.download2.DownloadManager;
import app.download2.DownloadTask;

import app.effects.HashHelper;

public final class DeleteActionClickListener implements View.OnClickListener {

    /**
     * Mode 0 and any value other than 1 delete files, while 1 removes only the record.
     */
    public final int mode;
    public final DownloadTask task;
    public final Context context;
    public final PopupDialog dialog;

    public DeleteActionClickListener(DownloadTask downloadTask, Context context, PopupDialog alertDialog, int mode) {
        this.mode = mode;
        this.task = downloadTask;
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String string = "已删除记录";
        PopupDialog dialog = this.dialog;
        Context context = this.context;
        DownloadTask task = this.task;
        switch (mode) {
            case 0: {
                int deletedCount = DownloadManager.deleteTaskFiles(task.id);
                // Duration 0 is Toast.LENGTH_SHORT. A count above zero, say 3, is joined into the
                // message, while 0 falls back to the plain text.
                Toast.makeText(context,
                        deletedCount > 0 ? HashHelper.concatWithInt(deletedCount, "已取消并删除", "个文件")
                        : "已取消下载", 0).show();
                dialog.dismiss();
                return;
            }
            case 1: {
                DownloadManager.removeTask(task.id);
                Toast.makeText(context, "已删除记录", 0).show();
                dialog.dismiss();
                return;
            }
            // Deletes files the same way as mode 0, differing only in the toast wording.
            default: {
                int deletedCount = DownloadManager.deleteTaskFiles(task.id);
                Toast.makeText(context,
                        deletedCount > 0 ? HashHelper.concatWithInt(deletedCount, "已删除记录和", "个文件") : string, 0)
                        .show();
                dialog.dismiss();
                return;
            }
        }
    }
}
