package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

import java.io.File;

import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.db.SearchHistoryDbHelper;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /** A song without the asked quality falls back, is fetched, tagged and gets its lyric files. */
    @Test
    public void downloadFallsBackWritesTagsAndLyricFilesAndSkipsDuplicates() throws Exception {
        // No download slot at first, so the queued task stays pending while the duplicate is tried.
        Context context = start(0);
        SongInfo song = NativeLib.getMusicInfo(0, "00abP3E2Zs8IQ9"); // 城南花开: only 128k and 320k

        // flac is asked for, but the song has only 128k and 320k, so the fallback happens later,
        // inside the job.
        assertEquals(EnqueueResult.QUEUED, DownloadManager.startDownload(song, 0, "flac"));
        // The same song and quality while the first task is still pending counts as a duplicate.
        assertEquals(EnqueueResult.SKIPPED_DUPLICATE, DownloadManager.startDownload(song, 0, "flac"));
        // The new limit is committed before loadSettings reads it, and scheduling comes last so
        // the pending task can start.
        context.getSharedPreferences("settings", 0).edit().putInt("download_max_concurrent", 3).commit();
        DownloadManager.loadSettings();
        DownloadManager.scheduleDownloads();

        // finished gives up after 30 s and returns the task in whatever state it reached.
        DownloadTask task = finished();
        assertEquals(DownloadState.SUCCESS, task.state);
        // Of the song's 128k and 320k, the fallback from flac took 320k and marks the task as
        // downgraded.
        assertEquals("320k", task.quality);
        assertTrue(task.isDowngraded);
        File file = new File(task.filePath);
        // The path joins external storage, download_path and a name built from title, artist and
        // quality.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "JalravioTest/qq-城南花开-陈屿-320k.mp3"), file);
        Tag tag = AudioFileIO.read(file).getTag();
        assertEquals("城南花开", tag.getFirst(FieldKey.TITLE));
        assertEquals("陈屿", tag.getFirst(FieldKey.ARTIST));
        assertEquals("城南旧事", tag.getFirst(FieldKey.ALBUM));
        assertNotNull(tag.getFirstArtwork());
        // download_write_yrc is on by default: the lyric tag holds the karaoke form.
        assertTrue(tag.getFirst(FieldKey.LYRICS), tag.getFirst(FieldKey.LYRICS).startsWith("[00:01.39]<00:01.39>月"));
        // Both lyric files sit beside the audio file under its base name.
        assertTrue(new File(file.getParentFile(), "qq-城南花开-陈屿-320k.lrc").exists());
        assertTrue(new File(file.getParentFile(), "qq-城南花开-陈屿-320k.elrc").exists());
        // With overwriting off, a song already on disk is not queued again.
        assertEquals(EnqueueResult.SKIPPED_EXISTS, DownloadManager.startDownload(song, 0, "320k"));
    }

    /** A song that no quality yields a link for ends as failed with the reason, and no file is written. */
    @Test
    public void songWithoutLinkFails() throws Exception {
        // Three slots, so the task starts right away.
        start(3);
        SongInfo song = new SongInfo();
        // A mid that no source knows, so no quality yields a link.
        song.mid = "00NoSuchSong";
        song.title = "无此歌";
        song.artist = "无名";

        assertEquals(EnqueueResult.QUEUED, DownloadManager.startDownload(song, 0, "320k"));
        DownloadTask task = finished();
        assertEquals(DownloadState.FAILED, task.state);
        assertEquals("无法获取下载链接", task.errorMsg);
        // filePath is set even on failure; a null here would throw in new File.
        assertFalse(new File(task.filePath).exists());
    }

    /** Songs queued while a job keeps reporting progress from its own thread all stay in the list as they were given. */
    @Test
    public void tasksChangedFromTwoThreadsAreAllKept() throws Exception {
        // Zero slots keep 00Running pending, so only the thread below changes it.
        start(0);
        SongInfo running = new SongInfo();
        running.mid = "00Running";
        assertEquals(EnqueueResult.QUEUED, DownloadManager.startDownload(running, 0, "128k"));
        java.util.concurrent.atomic.AtomicBoolean queuing = new java.util.concurrent.atomic.AtomicBoolean(true);
        Thread job = new Thread(() -> {
            // Progress cycles through 0 to 99 as fast as possible to race the queuing on this
            // thread.
            for (int progress = 0; queuing.get(); progress = (progress + 1) % 100) {
                // A task id is source_mid_quality, as in 0_00Running_128k.
                DownloadManager.updateTask("0_00Running_128k", DownloadState.DOWNLOADING, progress, null);
            }
        });
        job.start();
        for (int i = 0; i < 200; i++) {
            SongInfo song = new SongInfo();
            song.mid = "00Song" + i;
            assertEquals(EnqueueResult.QUEUED, DownloadManager.startDownload(song, 0, "flac"));
            // What a job does once the link is known: the quality it got and the file it writes.
            DownloadManager.updateQuality("0_00Song" + i + "_flac", "320k", true);
            DownloadManager.updateFilePath("0_00Song" + i + "_flac", "song" + i + ".mp3");
        }
        queuing.set(false);
        job.join();

        java.util.List<DownloadTask> tasks = (java.util.List<DownloadTask>) DownloadManager.taskQueue.getValue();
        // The 200 queued songs plus the running one; an update lost in the race shows up as a
        // missing or stale entry.
        assertEquals(201, tasks.size());
        for (int i = 0; i < 200; i++) {
            // Offset by one, because the running task was queued first and stays at index 0.
            DownloadTask task = tasks.get(i + 1);
            assertEquals("0_00Song" + i + "_flac", task.id);
            assertEquals("320k", task.quality);
            assertTrue(task.isDowngraded);
            assertEquals("song" + i + ".mp3", task.filePath);
        }
    }

    /** The app's setup of the manager (MainActivity): settings, the task store, jaudiotagger on Android. */
    private static Context start(int maxConcurrent) {
        Context context = RuntimeEnvironment.getApplication();
        // The manager's state is static, so tasks left by an earlier test are cleared first.
        DownloadManager.taskQueue.setValue(java.util.Collections.emptyList());
        context.getSharedPreferences("settings", 0).edit().putString("download_path", "JalravioTest")
                .putBoolean("download_overwrite", false).putInt("download_max_concurrent", maxConcurrent).commit();
        // 0 means the native library started.
        assertEquals(0, NativeLib.init());
        DownloadManager.appContext = context;
        DownloadManager.dbHelper = new SearchHistoryDbHelper(context, "download_tasks.db", null, 2, 2);
        DownloadManager.initialize();
        // Android mode keeps jaudiotagger off desktop-only image classes when it handles artwork.
        TagOptionSingleton.getInstance().setAndroid(true);
        return context;
    }

    /** Waits up to 30 s for the first task to succeed or fail. */
    private static DownloadTask finished() throws InterruptedException {
        DownloadTask task = null;
        // 300 steps of 100 ms make the 30 s limit; the loop ends early on SUCCESS or FAILED.
        for (int i = 0; i < 300 && (task == null || task.state != DownloadState.SUCCESS && task.state != DownloadState.FAILED); i++) {
            Thread.sleep(100);
            // Only index 0 is read, so an empty queue throws here.
            task = (DownloadTask) ((java.util.List) DownloadManager.taskQueue.getValue()).get(0);
        }
        return task;
    }
}
