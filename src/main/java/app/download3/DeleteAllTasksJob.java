/*
 * Runs as a two-argument coroutine lambda: invoke builds a fresh job bound to the completion
 * through k and runs its body at once. The body calls no suspending function, so it runs to the
 * end in a single call. It deletes the tasks one after another and posts every view change to the
 * progress bar's thread.
 */
package app.download3;

import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.download2.DownloadManager;
import gc.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The "delete all" job: deletes each task's record and files in turn, showing "i/n" in the
 * progress dialog, then closes the dialog and reports with a toast. The dialog's views are only
 * touched on their own thread.
 */
public final class DeleteAllTasksJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List ids;
    public final ProgressBar progressBar;
    public final TextView label;
    public final AlertDialog dialog;
    public final DownloadFragment fragment;

    public DeleteAllTasksJob(List ids, ProgressBar progressBar, TextView label, AlertDialog dialog, DownloadFragment fragment, Continuation completion) {
        super(2, completion);
        this.ids = ids;
        this.progressBar = progressBar;
        this.label = label;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        return new DeleteAllTasksJob(ids, progressBar, label, dialog, fragment, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // k ignores the scope it is given; the new job's body is started with Unit as its resumed
        // result.
        return ((DeleteAllTasksJob) k((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any task is deleted.
        ResultKt.throwOnFailure(result);
        // With an empty list the loop is skipped and the dialog still closes, with a toast
        // reporting 0 tasks and 0 files.
        int total = ids.size();
        // Adds up the counts returned by deleteTaskFiles, for the final toast.
        int files = 0;
        for (int i = 0; i < total; i++) {
            files += DownloadManager.deleteTaskFiles((String) ids.get(i));
            // Each posted lambda needs its own final copy of the count. For example, 3 ids post
            // 1/3, 2/3 and 3/3 in turn.
            int done = i + 1;
            progressBar.post(() -> {
                progressBar.setProgress(done);
                label.setText("正在删除 " + done + "/" + total + " 个任务");
            });
        }
        String message = "已删除 " + total + " 个任务和 " + files + " 个文件";
        // This is posted to the same view after the progress updates, so it is queued behind them.
        progressBar.post(() -> {
            dialog.dismiss();
            Toast.makeText(progressBar.getContext(), message, Toast.LENGTH_SHORT).show();
        });
        return Unit.INSTANCE;
    }
}
