package app.music.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import app.download2.DownloadManager;
import app.download2.SaveResult;

import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoverSaveTest {
    /** J17: saving the cover fetches it into the cover cache and copies it into Photos; a second save finds it there. */
    @Test
    public void savesTheCoverIntoPhotosOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("settings", 0).edit().putString("download_path", "JalravioCoverTest").commit();
        assertEquals(0, NativeLib.init());
        DownloadManager.appContext = context;
        DownloadManager.loadSettings();
        SongInfo song = NativeLib.getMusicInfo(0, "00abP3E2Zs8IQ9"); // 城南花开

        assertEquals(SaveResult.SAVED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoverFetchContinuation(song, 0)));
        File saved = new File(Environment.getExternalStorageDirectory(), "JalravioCoverTest/Photos/qq-城南花开-陈屿.jpg");
        assertTrue(saved.length() > 0);
        assertEquals(SaveResult.ALREADY_EXISTS, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CoverFetchContinuation(song, 0)));
    }
}
