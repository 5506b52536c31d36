/*
 * Handles taps on the playlist detail screen's selection and bulk-action controls, with one
 * instance per control told apart by the int given to the constructor. Every branch works on state
 * held by the shared PlaylistDetailFragment and its SongAdapter: the selection flag, the adapter's
 * song list and its selectedKeys set. The select-all branch rewrites selectedKeys and then
 * notifies both the rows and the selection observers. The remove and download branches only open
 * dialogs and pass the current selection to other click listeners.
 */
package app.playlist;

import android.view.View;

import com.jalravio.music.nativeutils.SongInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import dialog.AlertParams;
import arrays.Ints;
import kotlin.collections.CollectionsKt;
import dialog.AlertDialogBuilder;
import app.effects.HashHelper;
import ranges.IntIterator;
import app.search.SongAdapter;

public final class PlaylistActionListener implements View.OnClickListener {
   public final PlaylistDetailFragment fragment;

   /**
    * Chooses the action: 0 clears or leaves selection, 1 toggles select-all, 2 asks to remove the
    * selection, and any other value opens the download quality picker.
    */
   public final int $type;

   public PlaylistActionListener(PlaylistDetailFragment fragment, int type) {
      this.$type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.$type) {
      case 0:
         // In selection mode the tap only empties the selection; otherwise it calls
         // exitSelectionMode.
         if (this.fragment.selectionMode) {
            this.fragment.clearSelection();
         } else {
            this.fragment.exitSelectionMode();
         }

         return;
      case 1:
         PlaylistDetailFragment detailFragment = this.fragment;
         // Select-all is ignored outside selection mode.
         if (!detailFragment.selectionMode) {
            return;
         }

         SongAdapter adapter = detailFragment.getSongAdapter();

         // 如果列表不为空，且当前已选数量 == 列表总数，则执行全不选，否则执行全选
         if (!adapter.songs.isEmpty() && adapter.selectedKeys.size() == adapter.songs.size()) {
            // Collects the keys of songs that are not selected, which is the complement of the
            // selection. With all 3 of 3 songs selected the complement is empty, so the selection
            // ends up cleared and multiSelect becomes false.
            SongAdapter current = detailFragment.getSongAdapter();
            LinkedHashSet selectedKeys = current.selectedKeys;
            if (!current.songs.isEmpty()) {
               AbstractCollection remaining = new LinkedHashSet<>();
               Iterator iterator = Ints.indices(current.songs).iterator();
               while (true) {
                  IntIterator intIterator = (IntIterator) iterator;
                  if (!intIterator.hasNext) {
                     break;
                  }

                  int index = intIterator.nextInt();
                  String key = SongAdapter.songKey((SongInfo) current.songs.get(index));
                  if (!selectedKeys.contains(key)) {
                     remaining.add(key);
                  }
               }

               // selectedKeys is rebuilt in place from the complement before both notifications
               // fire.
               selectedKeys.clear();
               selectedKeys.addAll(remaining);
               current.multiSelect = !selectedKeys.isEmpty();
               current.notifyDataSetChanged();
               current.notifySelectionChanged();
               return;
            }
         } else {
            SongAdapter current = detailFragment.getSongAdapter();
            AbstractCollection selectedKeys = current.selectedKeys;
            if (!current.songs.isEmpty()) {
               selectedKeys.clear();
               Iterable allSongs = current.songs;
               // collectionSizeOrDefault gives the song count when songs is a Collection and 10
               // otherwise; it only sets the initial capacity.
               ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allSongs, 10));
               for (SongInfo info : (Iterable<SongInfo>) allSongs) {
                  keys.add(SongAdapter.songKey(info));
               }

               selectedKeys.addAll(keys);
               current.multiSelect = true;
               current.notifyDataSetChanged();
               current.notifySelectionChanged();
            }
         }

         return;
      case 2:
         PlaylistDetailFragment removeTarget = this.fragment;
         ArrayList selected = removeTarget.getSongAdapter().getSelectedSongs();
         // The tap is silently ignored when nothing is selected or when the fragment has no
         // selectedPlaylistId.
         if (selected.isEmpty()) {
            return;
         } else if (removeTarget.selectedPlaylistId != null) {
            AlertDialogBuilder removeDialog = new AlertDialogBuilder(removeTarget.requireContext());
            AlertParams removeParams = (AlertParams) removeDialog.params;
            removeParams.mTitle = "移除歌曲";
            removeParams.mMessage = HashHelper.concatWithInt(selected.size(), "确定要从歌单中移除选中的 ", " 首歌曲吗？");
            // The actual removal is left to PlaylistDialogClickListener, which receives the
            // selected list fetched at tap time.
            removeDialog.setPositiveButton("确定", new PlaylistDialogClickListener(removeTarget, 0, selected));
            removeDialog.setCancelButton();
            removeDialog.show();
            return;
         } else {
            return;
         }
      default:
         PlaylistDetailFragment downloadTarget = this.fragment;
         ArrayList selectedSongs = downloadTarget.getSongAdapter().getSelectedSongs();
         if (selectedSongs.isEmpty()) {
            return;
         }

         // The same quality collection fills the dialog items and is passed to
         // MultiActionClickListener together with the selected songs.
         Collection qualities = Ints.setOf(new String[]{"auto", "128k", "320k", "flac", "flac24bit"});
         AlertDialogBuilder qualityDialog = new AlertDialogBuilder(downloadTarget.requireContext());
         AlertParams qualityParams = (AlertParams) qualityDialog.params;
         qualityParams.mTitle = "选择下载音质";
         CharSequence[] items = (CharSequence[]) qualities.toArray(new String[0]);
         MultiActionClickListener listener = new MultiActionClickListener(qualities, selectedSongs, downloadTarget, 0);
         qualityParams.mItems = items;
         qualityParams.mOnClickListener = listener;
         qualityDialog.show();
      }
   }
}
