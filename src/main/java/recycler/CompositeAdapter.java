/*
 * Binds each DownloadTask in items to one download row. A full bind sets the text, cover, state
 * icon and long-press listener. A bind with a "progress" payload, sent through
 * Observable.notifyItemChanged, refreshes only the progress views and does not reload the cover.
 * items is held as Object and cast to List on every read, so it must hold DownloadTask elements.
 */
package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalravio.music.R;
import com.jalravio.music.nativeutils.SongInfo;

import java.util.List;

import app.download2.DownloadState;
import app.download2.DownloadTask;
import app.download3.TaskLongClickListener;
import app.download3.TaskViewHolder;
import kotlin.collections.CollectionsKt;

/**
 * The downloads page's task rows (item_download_task): cover, title, artist, platform, quality, a
 * downgrade tag, progress while downloading and a state icon. A "progress" payload updates only
 * the progress views; a long press opens the task's dialog.
 */
public final class CompositeAdapter extends RecyclerView.Adapter<TaskViewHolder> {
    /**
     * Replace this list and then call refresh; the row count and positions come from whatever it
     * holds at the time of the call.
     */
    public Object items = CollectionsKt.emptyList();
    public final Observable observable = new Observable();

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ((List) items).size();
    }

    @Override
    public TaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download_task, parent, false);
        return new TaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position, List<Object> payloads) {
        // Any payload list without "progress", including an empty one, falls through to the full
        // bind.
        if (payloads.contains("progress")) {
            bindProgress(holder, (DownloadTask) ((List) items).get(position));
            return;
        }
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(TaskViewHolder holder, int position) {
        DownloadTask task = (DownloadTask) ((List) items).get(position);
        SongInfo song = task.song;
        holder.title.setText(song.title == null ? "" : song.title);
        holder.artist.setText(song.artist == null ? "" : song.artist);
        // Ids 0 and 1 each get their own label; every other id shares the third label.
        holder.platform.setText(task.platformId == 0 ? "QQ" : task.platformId == 1 ? "网易云" : "酷狗");
        holder.quality.setText(task.quality);
        holder.downgraded.setVisibility(task.isDowngraded ? View.VISIBLE : View.GONE);
        Glide.with(holder.cover).load(song.coverUrl).placeholder(R.drawable.ic_music_note).into(holder.cover);
        int icon;
        // Only DOWNLOADING, SUCCESS and FAILED have their own icon; every other state shows the
        // download icon.
        switch (task.state) {
            case DOWNLOADING:
                icon = R.drawable.ic_pause;
                break;
            case SUCCESS:
                icon = R.drawable.ic_check_circle;
                break;
            case FAILED:
                icon = R.drawable.ic_error;
                break;
            default:
                icon = R.drawable.ic_download;
                break;
        }
        holder.actionIcon.setImageResource(icon);
        // A full bind ends with the same progress binding that a payload bind uses, so both paths
        // leave the progress views alike.
        bindProgress(holder, task);
        // The listener is set again on each bind because a recycled view would otherwise keep the
        // listener of the task it showed before.
        holder.itemView.setOnLongClickListener(new TaskLongClickListener(this, holder, task));
    }

    // While downloading the row shows its percent; a failed task shows its error there instead.
    private static void bindProgress(TaskViewHolder holder, DownloadTask task) {
        // A failed task with a null errorMsg hides the progress area, because failed is false and
        // the state is not DOWNLOADING.
        boolean failed = task.state == DownloadState.FAILED && task.errorMsg != null;
        holder.progressLayout.setVisibility(task.state == DownloadState.DOWNLOADING || failed ? View.VISIBLE : View.GONE);
        holder.progressBar.setProgress(task.progress);
        // Example: a task that is downloading at 42 shows "42%".
        holder.progressText.setText(failed ? task.errorMsg : task.progress + "%");
    }

    /** The adapter's observers: notifyItemChanged reports one changed row with a payload. */
    public final class Observable {
        public void notifyItemChanged(int position, Object payload) {
            CompositeAdapter.this.notifyItemChanged(position, payload);
        }
    }
}
