package pointer;

import com.jalravio.music.nativeutils.SongInfo;

import app.download2.SaveResult;
import app.music.cover.CoverFetchContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a song's cover into the download folder's Photos directory, giving a SaveResult: the cover-save body
 * of CoverFetchContinuation (case 3), with platformId for a song without one.
 */
public final class SaveArtworkBlock implements Function2<CoroutineScope, Continuation<? super SaveResult>, Object> {
    public final SongInfo song;
    public final int platformId;

    /**
     * completion is not stored; the continuation passed to invoke is the one used.
     */
    public SaveArtworkBlock(SongInfo song, int platformId, Continuation<Object> completion) {
        this.song = song;
        this.platformId = platformId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super SaveResult> continuation) {
        // Makes a new CoverFetchContinuation on each call, so repeated invokes start separate
        // saves. Its result, or the suspended marker, is returned as is.
        return new CoverFetchContinuation(song, platformId).invoke(scope, (Continuation) continuation);
    }
}
