/*
 * Immutable value object capturing playback state: the current song, the position, a platform id,
 * a quality string and the playlist. The equals, hashCode and toString methods cover all five
 * fields. The song and quality fields may be null and are handled null-safely. The playlist field
 * must be non-null because it is dereferenced directly.
 */
package app.download2;

import com.jalravio.music.nativeutils.SongInfo;

import app.effects.HashHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final public class PlaybackSnapshot {
    final public SongInfo song;
    final public long position;
    final public int platformId;
    final public String quality;
    final public ArrayList playlist;

    public PlaybackSnapshot(SongInfo song, long position, int platformId, String quality, ArrayList playlist) {
        this.song = song;
        this.position = position;
        this.platformId = platformId;
        this.quality = quality;
        this.playlist = playlist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackState = (PlaybackSnapshot) obj;
        // The song and quality fields are compared with null-tolerant equality, while
        // playlist.equals throws if this playlist is null.
        if (!Intrinsics.areEqual(this.song, playbackState.song) || this.position != playbackState.position || this.platformId != playbackState.platformId || !Intrinsics.areEqual(this.quality, playbackState.quality) || !this.playlist.equals(playbackState.playlist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null song or quality contributes 0. The song hash times 31 seeds the position, then
        // platformId is folded in. The quality hash is added, that sum is multiplied by 31, and
        // finally the playlist hash is added.
        return this.playlist.hashCode() + ((HashHelper.combineHashInt(this.platformId, HashHelper.combineHashLong(this.position, (this.song == null ? 0 : this.song.hashCode()) * 31, 31), 31) + (this.quality == null ? 0 : this.quality.hashCode())) * 31);
    }

    public final String toString() {
        return "PlaybackSnapshot(song=" + this.song + ", position=" + this.position + ", platformId=" + this.platformId + ", quality=" + this.quality + ", playlist=" + this.playlist + ")";
    }
}
