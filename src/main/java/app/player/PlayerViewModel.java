/*
 * Holds the player screen's observable state as LiveData and offers the actions that change
 * playback or library data. Static helpers drive PlaybackController directly. seekTo converts a
 * per-mille position into milliseconds. playSongList installs a queue, records the chosen song in
 * the 'recent' playlist and starts it. toggleFavorite flips the current song's membership of the
 * 'fav' playlist and then reads it back.
 */
package app.player;

import kotlin.Pair;

import ad.b0_2;
import kotlinx.coroutines.Dispatchers;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleScopes;

import app.download2.PlaylistStore;
import app.playback.PlaybackController;
import app.playback.PlaybackState;
import app.playback.PlayerResetSeekTask;

import com.jalravio.music.nativeutils.SongInfo;

import fd.n_2;

import java.util.List;

import qc.j;

public final class PlayerViewModel extends ViewModel {
    public final MutableLiveData hasSong;
    public final MutableLiveData isPlaying;
    public final MutableLiveData progressPercent;
    public final MutableLiveData currentSong;
    public final MutableLiveData playerStatus;
    public final MutableLiveData statusText;
    public final MutableLiveData volume;
    public final MutableLiveData bitrate;
    /**
     * playingState and currentSongState are the same objects as isPlaying and currentSong, not
     * copies, so setting either name updates both sets of observers.
     */
    public final MutableLiveData playingState;
    public final MutableLiveData currentSongState;
    public final MutableLiveData pendingAction;
    public final MutableLiveData positionMs;
    public final MutableLiveData isShuffling;
    public final MutableLiveData bufferedMs;
    public final MutableLiveData isFavorite;
    public final MutableLiveData lastError;
    public final MutableLiveData searchQuery = new MutableLiveData("");
    // Whether the current song's URL is still being resolved.
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);
    // The full lyrics shown in the lyrics dialog; null while the dialog is closed.
    public final MutableLiveData lyricsText = new MutableLiveData(null);

    public PlayerViewModel() {
        Boolean bool = Boolean.FALSE;
        this.isPlaying = new MutableLiveData(bool);
        this.playingState = this.isPlaying;
        this.currentSong = new MutableLiveData(null);
        this.currentSongState = this.currentSong;
        this.progressPercent = new MutableLiveData(0);
        this.statusText = new MutableLiveData();
        this.pendingAction = new MutableLiveData();
        this.positionMs = new MutableLiveData(0L);
        this.hasSong = new MutableLiveData(bool);
        this.volume = new MutableLiveData(0);
        this.isFavorite = new MutableLiveData(bool);
        // Bitrate starts as "128k" and player status as IDLE until other values are set.
        this.bitrate = new MutableLiveData("128k");
        this.lastError = new MutableLiveData(null);
        this.playerStatus = new MutableLiveData(PlaybackState.IDLE);
        this.isShuffling = new MutableLiveData(bool);
        this.bufferedMs = new MutableLiveData(0L);
        // Passes ViewModelTask objects with kinds 2 through 10 to b0_2.q together with this view
        // model's scope, then kinds 0 and 1 together with Dispatchers.Default; each task receives
        // this instance.
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 2), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 3), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 4), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 5), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 6), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 7), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 8), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 9), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), null, new ViewModelTask(this, null, 10), 3);
        b0_2.q(LifecycleScopes.viewModelScope(this), Dispatchers.getDefault(), new ViewModelTask(this, null, 0), 2);
        b0_2.q(LifecycleScopes.viewModelScope(this), Dispatchers.getDefault(), new ViewModelTask(this, null, 1), 2);
    }

    /**
     * The argument is in thousandths of the track, not percent: 500 on a 240000 ms track gives 0.5
     * × 240000 = 120000 ms. Nothing happens while the duration is 0 or less.
     */
    public static void seekTo(float positionPercent) {
        long durationMs = ((Number) PlaybackController.durationStateFlow.getValue()).longValue();
        if (durationMs > 0) {
            long targetMs = (long) ((positionPercent / 1000) * durationMs);
            // When no URL is being resolved, the target is stored in pendingSeekPosition;
            // otherwise a PlayerResetSeekTask carrying the same target is handed to b0_2.q.
            if (!PlaybackController.isLoadingUrl) {
                PlaybackController.pendingSeekPosition = targetMs;
            } else {
                b0_2.q(b0_2.a(n_2.a), null, new PlayerResetSeekTask(targetMs, null, 4), 3);
            }
        }
    }

    public static void playSongList(List songs, int startIndex, int platformId, int sourceType) {
        j.f("list", songs);
        // The queue, platform and source type are replaced even when startIndex is out of range,
        // in which case nothing is played.
        PlaybackController.playlist = songs;
        PlaybackController.currentPlatformId = platformId;
        PlaybackController.sourceType = sourceType;
        if (startIndex >= 0 && startIndex < songs.size()) {
            SongInfo song = (SongInfo) songs.get(startIndex);
            j.f("song", song);
            // A platformId of -1 makes the song inherit the list's platformId, which then becomes
            // the current platform.
            if (song.platformId == -1) {
                song.platformId = platformId;
            }
            PlaybackController.currentPlatformId = song.platformId;
            try {
                SQLiteOpenHelper sQLiteOpenHelper = PlaylistStore.dbHelper;
                if (sQLiteOpenHelper == null) {
                    j.k("dbHelper");
                    throw null;
                }
                SQLiteDatabase addToRecent = sQLiteOpenHelper.getWritableDatabase();
                Pair where = PlaylistStore.buildSongMatchQuery(song, "recent");
                // Removing any matching entry first moves a replayed song to the top instead of
                // duplicating it. The DELETE then keeps only the 100 newest 'recent' rows by
                // add_time, so a 101st entry drops the oldest. A database failure is printed, and
                // playback still starts.
                addToRecent.delete("playlist_songs", (String) where.getFirst(), (String[]) where.getSecond());
                PlaylistStore.insertPlaylistSong(addToRecent, "recent", song);
                addToRecent.execSQL("DELETE FROM playlist_songs WHERE id NOT IN (SELECT id FROM playlist_songs WHERE playlist_id = 'recent' ORDER BY add_time DESC LIMIT 100) AND playlist_id = 'recent'");
                PlaylistStore.touchPlaylist(addToRecent, "recent");
                PlaylistStore.refreshPlaylists();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // If the song is not found in the installed list, the queue falls back to that one
            // song.
            if (!PlaybackController.playlist.contains(song)) {
                PlaybackController.playlist = kotlin.collections.CollectionsKt.listOf(song);
            }
            // Playback starts from position 0 with the queue's source type.
            PlaybackController.play(song, song.platformId, null, 0L, PlaybackController.sourceType);
        }
    }

    public final void toggleFavorite() {
        SongInfo songInfo = (SongInfo) this.currentSong.getValue();
        if (songInfo == null) {
            return;
        }
        // Whether to insert or delete depends on the stored state, not on the isFavorite LiveData.
        boolean currentFavorite = PlaylistStore.isFavorite(songInfo);
        try {
            SQLiteOpenHelper sQLiteOpenHelper = PlaylistStore.dbHelper;
            if (sQLiteOpenHelper == null) {
                j.k("dbHelper");
                throw null;
            }
            SQLiteDatabase writableDatabase = sQLiteOpenHelper.getWritableDatabase();
            if (currentFavorite) {
                Pair where = PlaylistStore.buildSongMatchQuery(songInfo, "fav");
                writableDatabase.delete("playlist_songs", (String) where.getFirst(), (String[]) where.getSecond());
            } else {
                j.c(writableDatabase);
                PlaylistStore.insertPlaylistSong(writableDatabase, "fav", songInfo);
            }
            j.c(writableDatabase);
            PlaylistStore.touchPlaylist(writableDatabase, "fav");
            PlaylistStore.refreshPlaylists();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The flag is read back from the store after the write, so the UI shows the stored state
        // even if the write failed.
        Boolean valueOf = Boolean.valueOf(PlaylistStore.isFavorite(songInfo));
        this.isFavorite.setValue(valueOf);
    }
}
