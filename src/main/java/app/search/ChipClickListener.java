/*
 * Handles two kinds of click, chosen by action, and reads the three Object fields differently in
 * each case. Action 0 removes a search-history chip from its group and deletes the matching
 * keyword row from the history table. Any other action handles a tap on a song row: in
 * multi-select mode it toggles the row, otherwise it passes the row to the adapter's click
 * handler.
 */
package app.search;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;

import app.binding.FragmentBinding;

import com.jalravio.music.nativeutils.SongInfo;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipClickListener implements View.OnClickListener {

    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChipClickListener(Object first, Object second, Object third, int i) {
        this.action = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object item = this.third;
        Object target = this.second;
        Object owner = this.first;
        switch (i) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) owner;
                FragmentBinding fragmentBinding = searchFragment.getBinding();
                qc.j.c(fragmentBinding);
                ((ChipGroup) fragmentBinding.chipGroupHistory).removeView((Chip) target);
                // The chip leaves the screen before the delete runs, so it stays gone even when
                // the database call fails. Any exception is only printed, including the throw when
                // dbHelper is unset.
                try {
                    SQLiteOpenHelper dbHelper = searchFragment.dbHelper;
                    if (dbHelper == null) {
                        qc.j.k("dbHelper");
                        throw null;
                    }
                    dbHelper.getWritableDatabase().delete("history", "keyword = ?", new String[]{(String) item});
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                SongViewHolder songViewHolder = (SongViewHolder) owner;
                SongAdapter songAdapter = (SongAdapter) target;
                SongInfo songInfo = (SongInfo) item;
                int adapterPosition = songViewHolder.b();
                // The position is taken from the holder at click time, not at bind time; when it
                // is -1 the tap does nothing.
                if (adapterPosition != -1) {
                    if (songAdapter.multiSelect) {
                        songAdapter.toggleSelection(adapterPosition);
                        return;
                    } else {
                        // Outside multi-select the handler receives the song, its position and the
                        // whole current list.
                        songAdapter.itemClick.g(songInfo, Integer.valueOf(adapterPosition), songAdapter.songs);
                        return;
                    }
                }
                return;
        }
    }
}
