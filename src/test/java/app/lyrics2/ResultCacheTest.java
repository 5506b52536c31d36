/*
 * Checks ResultCache.instance, a shared cache of word layouts keyed by LyricsUiLayoutCacheKey.
 * load is a suspend function, so the helper drives it with runBlocking, and a counter records how
 * often the loader lambda runs. The one test shows that an equal key returns the stored map
 * without running the loader, and that a loader that throws leaves no entry behind.
 */
package app.lyrics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** The cache of word layouts the lyrics list loads through. */
public class ResultCacheTest {
    private static Object load(LyricsUiLayoutCacheKey key, Function1 loader) throws InterruptedException {
        // The lambda's second argument is the Continuation that runBlocking supplies; it is passed
        // on so load can suspend.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ResultCache.instance.load(key, loader, (kotlin.coroutines.Continuation) continuation));
    }

    @Test
    public void aHitSkipsTheLoaderAndAFailureIsNotKept() throws InterruptedException {
        AtomicInteger runs = new AtomicInteger();
        Map layouts = Collections.singletonMap(0, Collections.emptyList());
        LyricsUiLayoutCacheKey key = new LyricsUiLayoutCacheKey(1, "song-1", 2, 3);
        Function1 loader = continuation -> {
            runs.incrementAndGet();
            return layouts;
        };
        assertSame(layouts, load(key, loader));
        // A new but equal key hits the cache, so keys compare by their four fields.
        assertSame(layouts, load(new LyricsUiLayoutCacheKey(1, "song-1", 2, 3), loader));
        assertEquals(1, runs.get());

        LyricsUiLayoutCacheKey failing = new LyricsUiLayoutCacheKey(1, "song-2", 2, 3);
        try {
            load(failing, continuation -> {
                throw new IllegalStateException("measure failed");
            });
            // Reached only if load swallows the exception instead of passing it on.
            fail();
        } catch (IllegalStateException expected) {
            // the next load runs its loader again
        }
        // The failed key was not cached, so this loader runs and its map is returned.
        assertSame(layouts, load(failing, loader));
        assertEquals(2, runs.get());
    }
}
