/*
 * Robolectric test that hosts DownloadFragment in a bare AppCompatActivity, fed from
 * DownloadManager's static task queue. The helpers do three things. They lay a RecyclerView out at
 * a fixed 1080x1920 so its view holders exist. They read row text by view id. They press dialog
 * entries found by their exact label. Each main-looper idle after an action lets posted UI updates
 * reach the views before they are checked.
 */
package app.download3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.download2.DownloadManager;
import app.download2.DownloadState;
import app.download2.DownloadTask;

@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {
    /** Categories with counts, a category's list with live progress, per-task delete, batch pause, back. */
    @Test
    public void categoriesTaskListProgressDeleteAndBatchPause() {
        DownloadManager.appContext = RuntimeEnvironment.getApplication();
        // Clears any helper left in the static field by another test; the tasks come from the
        // queue value set next.
        DownloadManager.dbHelper = null;
        // One downloading, one paused and one finished task give the categories different counts.
        DownloadManager.taskQueue.setValue(Arrays.asList(task("a", DownloadState.DOWNLOADING, 40),
                task("b", DownloadState.PAUSED, 0), task("c", DownloadState.SUCCESS, 100)));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so it is in place when the activity builds its views.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        DownloadFragment fragment = new DownloadFragment();
        // commitNow attaches the fragment synchronously, so its views exist after the idle that
        // follows.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Position 0 counts all three tasks and position 3 counts one.
        assertEquals("3个任务", text(row(fragment.rvCategories, 0), R.id.tvSongCount));
        assertEquals("1个任务", text(row(fragment.rvCategories, 3), R.id.tvSongCount));
        // Opening a category swaps the category list for the result layout, which lists all three
        // tasks.
        row(fragment.rvCategories, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment.layoutResult.getVisibility());
        assertEquals(3, fragment.rvTasks.getAdapter().getItemCount());
        assertEquals("40%", text(row(fragment.rvTasks, 0), R.id.tvProgress));

        // A progress change pushed into the manager reaches the shown row only after the looper
        // runs the collector, as the 75% check proves.
        DownloadManager.updateTask("a", DownloadState.DOWNLOADING, 75, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("75%", text(row(fragment.rvTasks, 0), R.id.tvProgress));

        // The paused task sorts second; its long press offers removing the record.
        row(fragment.rvTasks, 1).performLongClick();
        click(ShadowDialog.getLatestDialog(), "删除记录");
        shadowOf(Looper.getMainLooper()).idle();
        // Removing the paused record leaves two rows.
        assertEquals(2, fragment.rvTasks.getAdapter().getItemCount());

        // A long press on the list itself, not on a row, opens the batch menu.
        fragment.rvTasks.performLongClick();
        click(ShadowDialog.getLatestDialog(), "暂停全部");
        shadowOf(Looper.getMainLooper()).idle();
        for (Object t : (List) DownloadManager.taskQueue.getValue()) {
            // The task id is the failure message. Only the finished task c keeps SUCCESS; every
            // other task must now be PAUSED.
            assertEquals(((DownloadTask) t).id, ((DownloadTask) t).id.equals("c") ? DownloadState.SUCCESS : DownloadState.PAUSED, ((DownloadTask) t).state);
        }

        // Back while the task list shows returns to the categories instead of closing the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, fragment.layoutCategories.getVisibility());

        // The page gone, its task collector, song observer and back callback go with its view.
        List shown = fragment.allTasks;
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        DownloadManager.taskQueue.setValue(Arrays.asList(task("d", DownloadState.PENDING, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        // A queue value set after removal leaves the same list object in allTasks, proving nothing
        // updated it.
        assertSame(shown, fragment.allTasks);
        assertFalse(fragment.playerViewModel.hasSong.hasObservers());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // With the fragment's callback gone, back reaches the activity and finishes it.
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a task from source 0 at 320k, with no downgrade and a file path that does not exist
     * on disk.
     */
    private static DownloadTask task(String id, DownloadState state, int progress) {
        SongInfo song = new SongInfo();
        song.title = "歌" + id;
        song.artist = "林夏";
        return new DownloadTask(id, song, 0, "320k", "320k", false, progress, state, null, "/sdcard/none/" + id + ".mp3");
    }

    private static View row(RecyclerView list, int position) {
        // Without an explicit measure and layout, the list binds no holders, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void click(Dialog dialog, String label) {
        // If no view carries the label, find returns null and the click throws a
        // NullPointerException.
        find(dialog.getWindow().getDecorView(), label).performClick();
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text equals the label.
     * contentEquals compares characters, so styled text still matches.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returned when neither this view nor any descendant matches.
        return null;
    }
}
