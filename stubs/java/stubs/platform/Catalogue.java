// Stands in for the music platforms' song databases: reads the songs, playlists, lyrics and hot words of catalogue.txt.
package stubs.platform;

import com.jalravio.music.nativeutils.SongInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The catalogue is read once, from the resource the build copies out of stubs/data. */
final class Catalogue {
    private static volatile Catalogue instance;

    private final Map<Integer, List<Song>> songs = new HashMap<>();
    private final Map<Integer, List<String>> hotWords = new HashMap<>();
    private final Map<String, Playlist> playlists = new HashMap<>();
    private final Map<String, String> lyrics = new HashMap<>();

    static final class Song {
        final int platform;
        final String songId;
        final String mid;
        final String title;
        final String artist;
        final String album;
        final String interval;
        final String lyricSet;
        /** Quality name to size text, in the platform's order. */
        final Map<String, String> qualities = new LinkedHashMap<>();

        Song(String[] f) {
            platform = Integer.parseInt(f[1]);
            songId = f[2];
            mid = f[3];
            title = f[4];
            artist = f[5];
            album = f[6];
            interval = f[7];
            lyricSet = f[8];
            for (String quality : f[9].split(",")) {
                String[] nameSize = quality.split(":");
                qualities.put(nameSize[0], nameSize[1]);
            }
        }

        /** A fresh SongInfo each time, since callers may change what they get. */
        SongInfo info() {
            SongInfo info = new SongInfo();
            info.songId = songId;
            info.mid = mid;
            info.title = title;
            info.artist = artist;
            info.album = album;
            info.interval = interval;
            String[] minSec = interval.split(":");
            // The length comes from the catalogue's interval: "3:25" gives (3 × 60 + 25) × 1000 =
            // 205000 ms. The files that MediaFiles serves last about three seconds whatever this
            // says, unlike a real song file.
            info.duration = (Integer.parseInt(minSec[0]) * 60L + Integer.parseInt(minSec[1])) * 1000L;
            info.platformId = platform;
            info.qualityNames = qualities.keySet().toArray(new String[0]);
            info.qualitySizes = qualities.values().toArray(new String[0]);
            info.coverUrl = MediaServer.coverUrl(platform, mid);
            return info;
        }
    }

    static final class Playlist {
        final String id;
        final String title;
        final String creator;
        final long playCount;
        final List<Song> songs = new ArrayList<>();

        Playlist(String[] f, Catalogue catalogue) {
            id = f[2];
            title = f[3];
            creator = f[4];
            playCount = Long.parseLong(f[5]);
            for (String mid : f[6].split(",")) {
                songs.add(catalogue.song(Integer.parseInt(f[1]), mid));
            }
        }
    }

    static Catalogue get() {
        if (instance == null) {
            synchronized (Catalogue.class) {
                if (instance == null) {
                    instance = new Catalogue();
                }
            }
        }
        return instance;
    }

    private Catalogue() {
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.txt");
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\\|");
                int platform = f[0].equals("lyric") ? -1 : Integer.parseInt(f[1]);
                switch (f[0]) {
                    case "hot":
                        hotWords.put(platform, Arrays.asList(f).subList(2, f.length));
                        break;
                    case "song":
                        songs.computeIfAbsent(platform, p -> new ArrayList<>()).add(new Song(f));
                        break;
                    case "playlist":
                        playlists.put(platform + "/" + f[2], new Playlist(f, this));
                        break;
                    case "lyric":
                        StringBuilder text = new StringBuilder();
                        while (!(line = reader.readLine()).equals("end")) {
                            text.append(text.length() == 0 ? "" : "\n").append(line);
                        }
                        lyrics.put(f[1] + "/" + f[2], text.toString());
                        break;
                    default:
                        throw new IllegalStateException("catalogue.txt: unknown line " + line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    List<Song> songs(int platform) {
        return songs.getOrDefault(platform, Collections.emptyList());
    }

    List<String> hotWords(int platform) {
        return hotWords.getOrDefault(platform, Collections.emptyList());
    }

    /** Finds a song by its mid or its songId. */
    Song song(int platform, String id) {
        for (Song song : songs(platform)) {
            if (song.mid.equals(id) || song.songId.equals(id)) {
                return song;
            }
        }
        return null;
    }

    Playlist playlist(int platform, String id) {
        return playlists.get(platform + "/" + id);
    }

    /** The lyric set's text of that kind (lrc, trans, roma, karaoke), or null. */
    String lyric(String set, String kind) {
        return lyrics.get(set + "/" + kind);
    }
}
