// Stands in for the music platforms' services behind NativeLib: libjalravio hands each call on to these methods.
package stubs.platform;

import com.jalravio.music.nativeutils.LyricInfo;
import com.jalravio.music.nativeutils.PlaylistInfo;
import com.jalravio.music.nativeutils.SearchSuggest;
import com.jalravio.music.nativeutils.SongInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each method has the name and signature of the NativeLib native it serves. A failed call
 * returns null and leaves its reason for getLastErrorMsg.
 */
public final class Platform {
    private static final int MAX_SUGGESTS = 10;
    // A playlist link names its id as "id=...", else as its last path segment.
    private static final Pattern QUERY_ID = Pattern.compile("[?&]id=([0-9A-Za-z]+)");
    private static final Pattern PATH_ID = Pattern.compile("/([0-9A-Za-z]+)/?(?:[?#].*)?$");

    private static volatile String lastError = "";

    private Platform() {
    }

    public static int init() {
        Catalogue.get();
        return 0;
    }

    public static void cleanup() {
        MediaServer.stop();
    }

    public static String getLastErrorMsg() {
        return lastError;
    }

    public static SongInfo[] searchMusic(int platform, String keyword, int page, int pageSize) {
        if (!known(platform)) {
            return null;
        }
        String key = fold(keyword);
        List<SongInfo> found = new ArrayList<>();
        if (!key.isEmpty()) {
            for (Catalogue.Song song : Catalogue.get().songs(platform)) {
                if (fold(song.title).contains(key) || fold(song.artist).contains(key) || fold(song.album).contains(key)) {
                    found.add(song.info());
                }
            }
        }
        // Pages count from 1; a page past the end, or a size below 1, is empty.
        long from = (long) (Math.max(page, 1) - 1) * pageSize;
        if (pageSize < 1 || from >= found.size()) {
            return new SongInfo[0];
        }
        return found.subList((int) from, (int) Math.min(found.size(), from + pageSize)).toArray(new SongInfo[0]);
    }

    public static String[] getHotSearch(int platform) {
        return known(platform) ? Catalogue.get().hotWords(platform).toArray(new String[0]) : null;
    }

    public static SearchSuggest getSearchSuggest(int platform, String keyword) {
        if (!known(platform)) {
            return null;
        }
        String key = fold(keyword);
        Set<String> words = new LinkedHashSet<>();
        if (!key.isEmpty()) {
            for (Catalogue.Song song : Catalogue.get().songs(platform)) {
                for (String word : new String[]{song.title, song.artist}) {
                    if (words.size() < MAX_SUGGESTS && fold(word).contains(key)) {
                        words.add(word);
                    }
                }
            }
        }
        SearchSuggest suggest = new SearchSuggest();
        suggest.suggests = words.toArray(new String[0]);
        return suggest;
    }

    public static SongInfo getMusicInfo(int platform, String songMid) {
        Catalogue.Song song = song(platform, songMid);
        return song == null ? null : song.info();
    }

    /** Takes a playlist id or a link that holds one. */
    public static PlaylistInfo getPlaylist(int platform, String playlistId) {
        if (!known(platform)) {
            return null;
        }
        String id = playlistId == null ? "" : playlistId.trim();
        Catalogue.Playlist playlist = Catalogue.get().playlist(platform, id);
        for (Pattern pattern : new Pattern[]{QUERY_ID, PATH_ID}) {
            Matcher link = pattern.matcher(id);
            if (playlist == null && link.find()) {
                playlist = Catalogue.get().playlist(platform, link.group(1));
            }
        }
        if (playlist == null) {
            lastError = "歌单不存在: " + playlistId;
            return null;
        }
        PlaylistInfo info = new PlaylistInfo();
        info.id = playlist.id;
        info.title = playlist.title;
        info.creator = playlist.creator;
        info.playCount = playlist.playCount;
        info.coverUrl = MediaServer.coverUrl(platform, playlist.id);
        info.songs = new SongInfo[playlist.songs.size()];
        for (int i = 0; i < info.songs.length; i++) {
            info.songs[i] = playlist.songs.get(i).info();
        }
        info.songCount = info.songs.length;
        return info;
    }

    public static String getMusicUrl(int platform, String songMid, String quality) {
        Catalogue.Song song = song(platform, songMid);
        if (song == null) {
            return null;
        }
        if (!song.qualities.containsKey(quality)) {
            lastError = "歌曲没有该音质: " + quality;
            return null;
        }
        return MediaServer.audioUrl(song, quality);
    }

    /** The plain lyric always comes; translation, romanisation and karaoke only when asked. */
    public static LyricInfo getLyric(int platform, String songMid, boolean trans, boolean roma, boolean karaoke,
            boolean wordByWord, boolean rePlaceRpp) {
        Catalogue.Song song = song(platform, songMid);
        if (song == null) {
            return null;
        }
        LyricInfo info = new LyricInfo();
        info.lyric = Catalogue.get().lyric(song.lyricSet, "lrc");
        info.trans = trans ? Catalogue.get().lyric(song.lyricSet, "trans") : null;
        info.roma = roma ? Catalogue.get().lyric(song.lyricSet, "roma") : null;
        info.karaoke = karaoke ? Catalogue.get().lyric(song.lyricSet, "karaoke") : null;
        return info;
    }

    private static Catalogue.Song song(int platform, String songMid) {
        if (!known(platform)) {
            return null;
        }
        Catalogue.Song song = Catalogue.get().song(platform, songMid);
        if (song == null) {
            lastError = "歌曲不存在: " + songMid;
        }
        return song;
    }

    private static boolean known(int platform) {
        if (Catalogue.get().songs(platform).isEmpty()) {
            lastError = "不支持的平台: " + platform;
            return false;
        }
        return true;
    }

    private static String fold(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }
}
