/*
 * Handles a long press on a song row. If the holder's position is not -1, the adapter is not in
 * multi-select and it has an itemAction, the song and its position go to that callback and the
 * press is consumed. In every other case it returns false and leaves the press unconsumed.
 */
package app.search;

import android.view.View;

import com.jalravio.music.nativeutils.SongInfo;

public final class SongLongClickListener implements View.OnLongClickListener {

    public final SongViewHolder holder;

    public final SongAdapter adapter;

    public final SongInfo song;

    public SongLongClickListener(SongViewHolder holder, SongAdapter adapter, SongInfo song) {
        this.holder = holder;
        this.adapter = adapter;
        this.song = song;
    }

    @Override
    public final boolean onLongClick(View view) {
        int adapterPosition = holder.b();
        if (adapterPosition != -1) {
            SongAdapter songAdapter = adapter;
            if (!songAdapter.multiSelect) {
                pc.e_2 itemAction = songAdapter.itemAction;
                if (itemAction != null) {
                    itemAction.h(song, Integer.valueOf(adapterPosition));
                    return true;
                }
            }
        }
        return false;
    }
}
