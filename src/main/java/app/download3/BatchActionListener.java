/*
 * Handles the three buttons of the batch-task dialog. Action 0 pauses every download, action 1
 * puts paused and failed tasks back in the queue and restarts scheduling, and any other action
 * deletes all tasks behind a progress dialog. Each branch works on DownloadManager's shared static
 * state, meaning the taskQueue flow and the stopped flag, and reports back with a toast. The
 * delete branch dismisses the choice dialog first. It then hands the collected task ids, the
 * progress views and a new dialog to DeleteAllTasksJob, which is given the IO dispatcher and the
 * fragment view's lifecycle scope.
 */
package app.download3;

import ad.b0_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import app.download2.DownloadManager;
import app.download2.DownloadState;
import app.download2.DownloadTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import q4.r_2;

public final class BatchActionListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int action;
    public final DownloadFragment fragment;

    /**
     * This two-argument form fixes the action at 2, so the listener always takes the delete
     * branch; TaskListHandler uses it for the delete-all button.
     */
    public BatchActionListener(AlertDialog dialog, DownloadFragment fragment) {
        this.action = 2;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    /**
     * This form is used for the pause (0) and start (1) buttons, with the action passed in.
     */
    public BatchActionListener(DownloadFragment fragment, AlertDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog alertDialog = this.dialog;
        switch (this.action) {
            case 0:
                r_2 pausingFragment = this.fragment;
                DownloadManager.pauseAll();
                Toast.makeText(pausingFragment.K(), "已暂停全部任务", 0).show();
                alertDialog.dismiss();
                return;
            case 1:
                r_2 startingFragment = this.fragment;
                // The stopped flag is reset before the queue is rebuilt and scheduleDownloads is
                // called.
                DownloadManager.stopped = false;
                MutableStateFlow mutableTasks = DownloadManager.taskQueue;
                Iterable iterable = (Iterable) mutableTasks.getValue();
                // Builds a new list in the same order, sized from the old one; tasks in any other
                // state are added unchanged.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DownloadTask downloadTask : (Iterable<DownloadTask>) iterable) {
                    DownloadState downloadState = downloadTask.state;
                    if (downloadState == DownloadState.PAUSED || downloadState == DownloadState.FAILED) {
                        // Paused and failed tasks are queued again as pending.
                        downloadTask = DownloadTask.copy(downloadTask, null, false, 0, DownloadState.PENDING, null, null, 639);
                        // Each requeued task is saved on its own before the whole list is
                        // published.
                        DownloadManager.saveTask(downloadTask);
                    }
                    arrayList.add(downloadTask);
                }
                mutableTasks.setValue(arrayList);
                // Scheduling is called only after the updated queue has been set on the flow.
                DownloadManager.scheduleDownloads();
                Toast.makeText(startingFragment.K(), "已开始全部任务", 0).show();
                alertDialog.dismiss();
                return;
            default:
                DownloadFragment deletingFragment = this.fragment;
                // The choice dialog is closed and every download paused before the ids are
                // collected, so deletion starts from a paused queue.
                alertDialog.dismiss();
                DownloadManager.pauseAll();
                Iterable allTasks = (Iterable) DownloadManager.taskQueue.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTasks, 10));
                for (DownloadTask downloadTask : (Iterable<DownloadTask>) allTasks) {
                    arrayList2.add(downloadTask.id);
                }
                // With an empty queue only a toast is shown, and no progress dialog or job is
                // created.
                if (arrayList2.isEmpty()) {
                    Toast.makeText(deletingFragment.K(), "当前没有任务可删除", 0).show();
                    return;
                }
                // The bar's maximum is the task count; for example, 5 tasks give a max of 5 and
                // the label starts as 0/5.
                ProgressBar progressBar = new ProgressBar(deletingFragment.K(), null, android.R.attr.progressBarStyleHorizontal);
                progressBar.setMax(arrayList2.size());
                progressBar.setProgress(0);
                TextView textView = new TextView(deletingFragment.K());
                textView.setText("准备删除 0/" + arrayList2.size() + " 个任务");
                textView.setPadding(0, 16, 0, 0);
                LinearLayout linearLayout2 = new LinearLayout(deletingFragment.K());
                linearLayout2.setOrientation(1);
                linearLayout2.setPadding(24, 16, 24, 0);
                linearLayout2.addView(progressBar, new ViewGroup.LayoutParams(-1, -2));
                linearLayout2.addView(textView, new ViewGroup.LayoutParams(-1, -2));
                qa.b_2 alertDialogBuilder = new qa.b_2(deletingFragment.K());
                i.b_2 alertParams2 = (i.b_2) alertDialogBuilder.o;
                alertParams2.d = "删除全部";
                alertParams2.o = linearLayout2;
                alertParams2.j = false;
                AlertDialog progressDialog = alertDialogBuilder.e();
                progressDialog.show();
                // The work is tied to the fragment's view lifecycle owner rather than the fragment
                // itself. The id list, bar, label, dialog and fragment are all passed to
                // DeleteAllTasksJob.
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(deletingFragment.getViewLifecycleOwner());
                b0_2.q(scope, kotlinx.coroutines.Dispatchers.getIO(), new DeleteAllTasksJob(arrayList2, progressBar, textView, progressDialog, deletingFragment, null), 2);
                return;
        }
    }
}
