/*
 * Runs when a playlist item in the song menu is clicked, and does nothing when isFavorite is true.
 * Otherwise, if there is a current song, the fav playlist goes to PlayerViewModel.toggleFavorite.
 * Any other playlist is looked up again by id in PlaylistStore.playlistsFlow and, if the song is
 * not already in it, written to the database before the store is refreshed. After every
 * isFavorite-false path, including no song, loading is set to false.
 */
package app.player2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalravio.music.nativeutils.SongInfo;

import java.util.ArrayList;
import java.util.Iterator;

import app.download2.LocalPlaylist;
import app.download2.PlaylistStore;

import u0.q2_2;
import u0.u0_2;

import app.player.PlayerViewModel;

// Adds the current song to the chosen playlist (or toggles it as favourite) and closes the menu.
public final class ToggleFavoriteAction implements pc.a_2 {
   /**
    * SongMenuContent passes its alreadyAdded flag here, so true means the song was found in this
    * playlist when the menu was drawn.
    */
   public final boolean isFavorite;
   public final q2_2 currentSong;
   public final LocalPlaylist playlist;
   public final PlayerViewModel playerState;
   public final u0_2 loading;

   public ToggleFavoriteAction(boolean isFavorite, q2_2 currentSong, LocalPlaylist playlist, PlayerViewModel playerState, u0_2 loading) {
      this.isFavorite = isFavorite;
      this.currentSong = currentSong;
      this.playlist = playlist;
      this.playerState = playerState;
      this.loading = loading;
   }

   @Override
   public final Object b() {
      String playlistId = playlist.id;
      if (!isFavorite) {
         SongInfo song = (SongInfo) currentSong.getValue();
         done: {
            if (song != null) {
               if (!playlistId.equals("fav")) {
                  // The playlist is found again by id in the store's current value rather than
                  // taken from the captured object; if no playlist has that id, found is null and
                  // nothing is written.
                  Iterator iterator = ((Iterable) PlaylistStore.playlistsFlow.getValue()).iterator();
                  Object found;
                  do {
                     if (!iterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = iterator.next();
                  } while (!((LocalPlaylist) found).id.equals(playlistId));
                  LocalPlaylist target = (LocalPlaylist) found;
                  if (target != null) {
                     ArrayList songs = target.songs;
                     notPresent: {
                        // Here PlaylistStore.isSameSong decides what counts as a duplicate, a
                        // check separate from the one SongMenuContent uses to mark the item.
                        if (!songs.isEmpty()) {
                           int size = songs.size();
                           int i = 0;
                           Object item;
                           do {
                              if (i >= size) {
                                 break notPresent;
                              }
                              item = songs.get(i);
                              i++;
                           } while (!PlaylistStore.isSameSong((SongInfo) item, song));
                           // Song is already in the playlist
                           break done;
                        }
                     }
                     try {
                        SQLiteOpenHelper helper = PlaylistStore.dbHelper;
                        if (helper == null) {
                           // If qc.j.k returns, throw null raises a NullPointerException, which
                           // the catch below prints like any database failure.
                           qc.j.k("dbHelper");
                           throw null;
                        }
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        qc.j.c(writableDatabase);
                        // Insert, touch and refresh run in this order on one writable database; an
                        // exception skips the remaining steps and is only printed, and loading is
                        // still set to false afterwards.
                        PlaylistStore.insertPlaylistSong(writableDatabase, playlistId, song);
                        PlaylistStore.touchPlaylist(writableDatabase, playlistId);
                        PlaylistStore.refreshPlaylists();
                     } catch (Exception e) {
                        e.printStackTrace();
                     }
                  }
               } else {
                  playerState.toggleFavorite();
               }
            }
         }
         // Runs after every isFavorite-false path: a null song, a missing playlist, a duplicate, a
         // failed write or a success.
         loading.setValue(Boolean.FALSE);
      }
      return kotlin.Unit.INSTANCE;
   }
}
