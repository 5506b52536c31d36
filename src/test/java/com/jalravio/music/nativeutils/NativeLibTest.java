/*
 * Runs one live round trip through NativeLib, so it needs the network. It searches platform 0 and
 * requires every hit to contain the keyword in its title, artist or album. It then downloads the
 * first hit's 128k file and checks its header and tags with jaudiotagger.
 */
package com.jalravio.music.nativeutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeLibTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void searchedSongPlaysFromItsUrlAsAnMp3() throws Exception {
        assertEquals(0, NativeLib.init());
        SongInfo[] songs = NativeLib.searchMusic(0, "林夏", 1, 30);
        assertTrue(songs.length > 0);
        for (SongInfo song : songs) {
            assertTrue(song.title + song.artist + song.album, (song.title + song.artist + song.album).contains("林夏"));
        }
        File file = folder.newFile("song.mp3");
        // The whole response is held in memory before it is written to the temporary file.
        try (InputStream body = new URL(NativeLib.getMusicUrl(0, songs[0].mid, "128k")).openStream()) {
            Files.write(file.toPath(), body.readAllBytes());
        }
        AudioFile audio = AudioFileIO.read(file);
        // jaudiotagger gives the bit rate as a string in kbps, so "128" matches the "128k" quality
        // that was asked for.
        assertEquals("128", audio.getAudioHeader().getBitRate());
        assertEquals(songs[0].title, audio.getTag().getFirst(FieldKey.TITLE));
    }
}
