/*
 * Robolectric tests of CacheManager's process-wide static state. Before each test, it gets the
 * application context, a fresh database helper, a 1 MB cap through settings, and an initialize
 * call. The first test fills the cache past that cap and checks which rows survive trimming. The
 * second checks that the audio cache object is reused while the size setting holds, and replaced
 * once it changes.
 */
package app.download2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalravio.music.nativeutils.LyricInfo;

import g5.u_2;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.db.SearchHistoryDbHelper;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    private SharedPreferences prefs;

    @Before
    public void setUpAsMainActivity() {
        Context context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("settings", 0);
        // commit() writes synchronously, so the cap is stored before initialize and the first put
        // run.
        prefs.edit().putInt("max_cache_size", 1).commit();
        CacheManager.appContext = context;
        CacheManager.dbHelper = new SearchHistoryDbHelper(CacheManager.appContext, "cache.db", null, 1, 1);
        CacheManager.initialize();
    }

    // Lyric and URL rows are trimmed oldest first to max_cache_size (MB) on every put.
    @Test
    public void putTrimsOldestRowsToMaxSize() throws InterruptedException {
        LyricInfo lyric = new LyricInfo();
        lyric.lyric = "[00:01.00]一";
        CacheManager.putLyric("7", lyric);
        // The short sleeps keep each put and read apart in time, so oldest-first order between
        // rows is well defined.
        Thread.sleep(2);
        // Each string is 614400 chars. Two of them total 1228800, above the 1048576-byte cap, so
        // the second url put must drop something.
        char[] big = new char[600 * 1024];
        Arrays.fill(big, 'u');
        CacheManager.putCache("url_1_flac", "url", new String(big));
        Thread.sleep(2);
        // This read comes after url_1 is stored; the lyric outliving url_1 on the next put relies
        // on the read counting as more recent.
        assertEquals("[00:01.00]一", CacheManager.getLyricInfo("7").lyric);
        Thread.sleep(2);
        CacheManager.putCache("url_2_flac", "url", new String(big));

        assertNull(CacheManager.getContent("url_1_flac"));
        assertEquals(new String(big), CacheManager.getContent("url_2_flac"));
        assertEquals("[00:01.00]一", CacheManager.getLyricInfo("7").lyric);
        // The two rows left are the lyric and url_2.
        assertEquals(2, CacheManager.getEntryCount());
        assertTrue(CacheManager.getTotalSize() <= 1024 * 1024);
    }

    // The ExoPlayer audio cache is kept while the size stays and rebuilt when it changes.
    @Test
    public void audioCacheIsRebuiltForANewMaxSize() {
        u_2 first = CacheManager.getOrCreateAudioCache();
        // An unchanged size returns the very same instance.
        assertSame(first, CacheManager.getOrCreateAudioCache());
        prefs.edit().putInt("max_cache_size", 2).commit();
        // Invalidate runs before reinitialize, so the next get builds a cache for the new 2 MB
        // size.
        CacheManager.invalidateStaleAudioCache();
        CacheManager.reinitialize();
        u_2 second = CacheManager.getOrCreateAudioCache();
        assertNotSame(first, second);
        CacheManager.clearAll();
        // clearAll also drops the audio cache reference.
        assertNull(CacheManager.simpleCache);
    }
}
