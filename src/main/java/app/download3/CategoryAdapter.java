/*
 * Recycler adapter that shows one row per CategoryItem, reusing the playlist row layout. c reports
 * the item count, k inflates a row and wraps it in a PlaylistViewHolder, and i fills it. The count
 * on each row is read from the fragment's categoryCounts map at bind time, keyed by the item's
 * stateFilter. Row taps reach the TaskListHandler given at construction through
 * DelegatingClickListener kind 0.
 */
package app.download3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.jalravio.music.R;
import h7.e1_2;
import h7.g0_2;
import java.util.List;
import java.util.Map;

public final class CategoryAdapter extends g0_2 {
    public final TaskListHandler clickHandler;
    public final DownloadFragment fragment;
    public final List items;

    public CategoryAdapter(DownloadFragment fragment, List list, TaskListHandler taskListHandler) {
        qc.j.f("items", list);
        this.fragment = fragment;
        this.items = list;
        this.clickHandler = taskListHandler;
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final void i(e1_2 viewHolder, int i) {
        PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) viewHolder;
        TextView textView = playlistViewHolder.count;
        CategoryItem categoryItem = (CategoryItem) this.items.get(i);
        playlistViewHolder.name.setText(categoryItem.name);
        ImageView imageView = playlistViewHolder.cover;
        imageView.setImageResource(categoryItem.iconRes);
        View view = playlistViewHolder.itemView;
        imageView.setColorFilter(view.getContext().getColor(android.R.color.darker_gray));
        // A state with no entry in the map shows as 0 tasks.
        Integer num = (Integer) ((Map) this.fragment.categoryCounts).get(categoryItem.stateFilter);
        int intValue = num != null ? num.intValue() : 0;
        // The count tag is made visible and styled, and the action icon hidden, on every bind,
        // since the shared layout and its holders are reused.
        textView.setVisibility(0);
        textView.setText(intValue + "个任务");
        textView.setGravity(17);
        textView.setBackground(view.getContext().getDrawable(R.drawable.bg_tag));
        textView.setPadding(10, 4, 10, 4);
        playlistViewHolder.action.setVisibility(8);
        // Kind 0 makes the listener pass this item to clickHandler.
        view.setOnClickListener(new DelegatingClickListener(this, 0, categoryItem));
    }

    @Override
    public final e1_2 k(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_playlist_list, viewGroup, false);
        qc.j.c(inflate);
        return new PlaylistViewHolder(inflate);
    }
}
