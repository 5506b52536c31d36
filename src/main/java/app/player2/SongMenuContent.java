/*
 * Fills a dropdown menu for the current song, one item per playlist or per download quality. Each
 * item's label comes from SongTitleText, and its enabled flag is false exactly when that label
 * carries the added or downloaded marker. Clicks go to a handler built per item: a
 * ToggleFavoriteAction for playlists, a g0_2 holding the song, quality, context and dismissState
 * for qualities. Both branches read currentSong afresh each time g runs.
 */
package app.player2;

import android.content.Context;

import com.jalravio.music.nativeutils.SongInfo;

import d0.z_2;


import java.util.ArrayList;
import java.util.List;

import app.playback.PlaybackController;

import app.chart.MenuKt;

import app.download2.DownloadManager;
import app.download2.LocalPlaylist;
import app.download2.PlaylistStore;

import u0.q2_2;
import u0.q_2;
import u0.r_2;
import u0.u0_2;

import app.player.PlayerViewModel;

import w.g0_2;

// Dropdown menu content: kind 0 lists playlists to add the current song to, any other kind lists download qualities.
public final class SongMenuContent implements pc.f_2 {
   public final int kind;
   public final q2_2 currentSong;
   /**
    * A PlayerViewModel for kind 0 and a Context otherwise; mixing them up makes the cast in g
    * throw.
    */
   public final Object owner;
   public final long activeColor;
   public final long inactiveColor;
   /**
    * Passed on to every click handler; for kind 0 it becomes ToggleFavoriteAction's loading state,
    * which that action sets to false.
    */
   public final u0_2 dismissState;

   public SongMenuContent(q2_2 currentSong, Object owner, long activeColor, long inactiveColor, u0_2 dismissState, int kind) {
      this.kind = kind;
      this.currentSong = currentSong;
      this.owner = owner;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.dismissState = dismissState;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      u0.f_2 empty = u0.m_2.a;
      Object owner = this.owner;
      switch (kind) {
         case 0: {
            PlayerViewModel viewModel = (PlayerViewModel) owner;
            z_2 menuScope = (z_2) scopeArg;
            q_2 composer = (q_2) composerArg;
            int changed = (Integer) changedArg;
            qc.j.f("$this$DropdownMenu", menuScope);
            // Example: changed 16 makes (changed & 0x11) != 16 false and 17 makes it true; when P
            // returns false, no items are emitted and composer.S is called.
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               state.ValueHolder playlists = PlaylistStore.playlistsFlow;
               // The list is read from r_2.l over playlistsFlow, seeded with the flow's current
               // value, on each run of g.
               for (LocalPlaylist playlist : (List<LocalPlaylist>) r_2.l(playlists, playlists.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue()) {
                  // Default playlists are hidden, except for favourites
                  if (playlist.isDefault && !playlist.id.equals("fav")) {
                     // Hidden playlists still emit a composer.X/p(false) pair, so every playlist
                     // yields exactly one pair whether shown or not.
                     composer.X(737267568);
                     composer.p(false);
                     continue;
                  }
                  composer.X(768606026);
                  q2_2 currentSong = this.currentSong;
                  boolean alreadyAdded;
                  search: {
                     // With no current song the search is skipped and alreadyAdded ends up false,
                     // so every shown playlist stays enabled.
                     if ((SongInfo) currentSong.getValue() != null) {
                        ArrayList songs = playlist.songs;
                        if (!songs.isEmpty()) {
                           int size = songs.size();
                           int i = 0;
                           while (i < size) {
                              Object item = songs.get(i);
                              i++;
                              SongInfo info = (SongInfo) item;
                              String mid = info.mid;
                              // A song matches by mid, then by songId, then by title and artist
                              match: {
                                 // A differing mid does not reject the item: control falls through
                                 // to the songId test and then to title and artist. Example: mids
                                 // "a" and "b" with songIds that pass qc.j.b still count as a
                                 // match.
                                 if (mid != null && mid.length() != 0) {
                                    SongInfo value = (SongInfo) currentSong.getValue();
                                    qc.j.c(value);
                                    String currentMid = value.mid;
                                    if (currentMid != null && currentMid.length() != 0) {
                                       String itemMid = info.mid;
                                       SongInfo value1 = (SongInfo) currentSong.getValue();
                                       qc.j.c(value1);
                                       if (qc.j.b(itemMid, value1.mid)) {
                                          break match;
                                       }
                                    }
                                 }
                                 String songId = info.songId;
                                 if (songId != null && songId.length() != 0) {
                                    SongInfo value = (SongInfo) currentSong.getValue();
                                    qc.j.c(value);
                                    String currentSongId = value.songId;
                                    if (currentSongId != null && currentSongId.length() != 0) {
                                       String itemSongId = info.songId;
                                       SongInfo value1 = (SongInfo) currentSong.getValue();
                                       qc.j.c(value1);
                                       if (qc.j.b(itemSongId, value1.songId)) {
                                          break match;
                                       }
                                    }
                                 }
                                 // Reached only when neither id test matched; title and artist
                                 // must both pass qc.j.b, and either failure continues with the
                                 // next song in the while loop, not the next playlist.
                                 String title = info.title;
                                 SongInfo value = (SongInfo) currentSong.getValue();
                                 qc.j.c(value);
                                 if (!qc.j.b(title, value.title)) {
                                    continue;
                                 }
                                 String artist = info.artist;
                                 SongInfo value1 = (SongInfo) currentSong.getValue();
                                 qc.j.c(value1);
                                 if (!qc.j.b(artist, value1.artist)) {
                                    continue;
                                 }
                              }
                              // Reached by break match from either id test, or after title and
                              // artist both pass; the first match ends the search.
                              alreadyAdded = true;
                              break search;
                           }
                        }
                     }
                     // Reached when the song is null, the playlist is empty, or the loop ends
                     // without a match.
                     alreadyAdded = false;
                  }
                  boolean enabled = !alreadyAdded;
                  // Kind 1 takes SongTitleText's default branch, which shows the playlist name and
                  // adds the marker when alreadyAdded is true.
                  c1.i_2 text = c1.j.c(-1926787577, new SongTitleText(alreadyAdded, playlist, activeColor, inactiveColor, 1), composer);
                  // The stored ToggleFavoriteAction is rebuilt when alreadyAdded, currentSong,
                  // playlist or viewModel changed, or when composer.M() gives the u0.m_2.a marker.
                  boolean inputsChanged = composer.g(alreadyAdded) | composer.f(currentSong) | composer.h(playlist) | composer.h(viewModel);
                  Object onClick = composer.M();
                  if (inputsChanged || onClick == empty) {
                     ToggleFavoriteAction action = new ToggleFavoriteAction(alreadyAdded, currentSong, playlist, viewModel, dismissState);
                     composer.h0(action);
                     onClick = action;
                  }
                  MenuKt.DropdownMenuItem(text, (pc.a_2) onClick, null, enabled, null, null, composer, 6, 476);
                  composer.p(false);
               }
            } else {
               composer.S();
            }
            return unit;
         }
         default: {
            Context context = (Context) owner;
            z_2 menuScope = (z_2) scopeArg;
            q_2 composer = (q_2) composerArg;
            int changed = (Integer) changedArg;
            qc.j.f("$this$DropdownMenu", menuScope);
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               q2_2 currentSong = this.currentSong;
               SongInfo song = (SongInfo) currentSong.getValue();
               List qualities;
               if (song != null) {
                  // The song's own qualityNames are used only when non-null and non-empty; every
                  // other case, including no current song, falls back to 128k, 320k and flac.
                  // Example: an empty array gives an empty ArrayList, which is set to null and
                  // then replaced by the fallback.
                  String[] qualityNames = song.qualityNames;
                  if (qualityNames != null) {
                     ArrayList names = kotlin.collections.ArraysKt.toCollection(qualityNames, new ArrayList());
                     qualities = names;
                     if (names.isEmpty()) {
                        qualities = null;
                     }
                     if (qualities == null) {
                        qualities = kotlin.collections.CollectionsKt.listOf(new String[]{"128k", "320k", "flac"});
                     }
                  } else {
                     qualities = kotlin.collections.CollectionsKt.listOf(new String[]{"128k", "320k", "flac"});
                  }
               } else {
                  qualities = kotlin.collections.CollectionsKt.listOf(new String[]{"128k", "320k", "flac"});
               }
               for (String quality : (List<String>) qualities) {
                  SongInfo current = (SongInfo) currentSong.getValue();
                  int platformId;
                  // A song platformId of -1 is replaced by PlaybackController.currentPlatformId;
                  // any other value is kept.
                  if (current != null) {
                     platformId = current.platformId;
                     if (platformId == -1) {
                        platformId = PlaybackController.currentPlatformId;
                     }
                  } else {
                     platformId = PlaybackController.currentPlatformId;
                  }
                  SongInfo target = (SongInfo) currentSong.getValue();
                  boolean downloaded;
                  if (target != null) {
                     qc.j.f("quality", quality);
                     int targetPlatformId = target.platformId;
                     // For a non-null song this repeats the same choice: its own platformId wins
                     // unless it is -1.
                     if (targetPlatformId != -1) {
                        platformId = targetPlatformId;
                     }
                     // The check receives resolveQuality's result for this song, not the raw label
                     // shown in the menu.
                     downloaded = DownloadManager.isDownloaded(target, platformId, DownloadManager.resolveQuality(target, quality));
                  } else {
                     // With no current song nothing counts as downloaded, so every quality item is
                     // enabled.
                     downloaded = false;
                  }
                  boolean enabled = !downloaded;
                  // Kind 0 of SongTitleText shows the quality label and adds the downloaded marker
                  // when downloaded is true.
                  c1.i_2 text = c1.j.c(-387323623, new SongTitleText(downloaded, quality, activeColor, inactiveColor, 0), composer);
                  // The g0_2 handler is rebuilt when currentSong, quality or context changed or
                  // the u0.m_2.a marker is stored; unlike the playlist branch, these items are not
                  // wrapped in composer.X/p pairs.
                  boolean inputsChanged = composer.f(currentSong) | composer.f(quality) | composer.h(context);
                  Object onClick = composer.M();
                  if (inputsChanged || onClick == empty) {
                     onClick = new g0_2(currentSong, quality, context, dismissState);
                     composer.h0(onClick);
                  }
                  MenuKt.DropdownMenuItem(text, (pc.a_2) onClick, null, enabled, null, null, composer, 6, 476);
               }
            } else {
               composer.S();
            }
            return unit;
         }
      }
   }
}
