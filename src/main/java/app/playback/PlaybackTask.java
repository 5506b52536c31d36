/*
 * Runs one of four short coroutine bodies, picked by kind: 0 saves playback state for a song, 1
 * puts a song into currentSong, 2 calls v and, past a count, x on a d_2 under its u lock, and 3
 * fills a SearchFragment's hot-search cache for ids 0 to 2. k copies the task with the same kind
 * and target, and invoke makes such a copy and runs invokeSuspend on it once. No body calls a
 * suspending function, so each runs to completion in that single call.
 */
package app.playback;

import kotlin.Unit;

import ad.y_2;

import app.download2.PlaylistStore;
import app.search.SearchFragment;

import kotlin.collections.EmptyList;

import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;

import kotlin.coroutines.Continuation;

import gc.SuspendLambda;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

import qc.r_2;

import y7.d_2;

public final class PlaybackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    /**
     * Selects the body in k, invoke and invokeSuspend; any value other than 0, 1 or 2 takes the
     * SearchFragment path, and k rewrites it as 3.
     */
    public final int kind;

    /**
     * Arity 2 matches the Function2 that invoke implements.
     */
    public PlaybackTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns a fresh task for the same target and kind, so one template task can be started many
     * times; the scope argument is not kept.
     */
    @Override
    public final Continuation k(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new PlaybackTask((SongInfo) this.target, continuation, 0);
            case 1:
                return new PlaybackTask((r_2) this.target, continuation, 1);
            case 2:
                return new PlaybackTask((d_2) this.target, continuation, 2);
            default:
                return new PlaybackTask((SearchFragment) this.target, continuation, 3);
        }
    }

    /**
     * Cases 0, 1 and 3 return Unit whatever invokeSuspend returns, while case 2 passes its result
     * back.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                PlaybackTask t0 = (PlaybackTask) k((Continuation) continuation, (y_2) scope);
                Unit unit0 = Unit.INSTANCE;
                t0.invokeSuspend(unit0);
                return unit0;
            case 1:
                PlaybackTask t1 = (PlaybackTask) k((Continuation) continuation, (y_2) scope);
                Unit unit1 = Unit.INSTANCE;
                t1.invokeSuspend(unit1);
                return unit1;
            case 2:
                return ((PlaybackTask) k((Continuation) continuation, (y_2) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                PlaybackTask t3 = (PlaybackTask) k((Continuation) continuation, (y_2) scope);
                Unit unit3 = Unit.INSTANCE;
                t3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit returnUnit;
        switch (this.kind) {
            case 0:
                sc.a_2.f0(result);
                storage.db.SearchHistoryDbHelper database = PlaylistStore.dbHelper;
                // The position, platform id, quality and playlist are read from PlaybackController
                // when the task runs, not when it was created; currentQuality must hold a String
                // or the cast throws.
                PlaylistStore.savePlaybackState((SongInfo) this.target, PlaybackController.lastPosition, PlaybackController.currentPlatformId, (String) PlaybackController.currentQuality.getValue(), PlaybackController.playlist);
                returnUnit = Unit.INSTANCE;
                return returnUnit;
            case 1:
                sc.a_2.f0(result);
                PlaybackController.currentSong.setValue((SongInfo) ((r_2) this.target).n);
                returnUnit = Unit.INSTANCE;
                return returnUnit;
            case 2:
                sc.a_2.f0(result);
                d_2 writer = (d_2) this.target;
                // The check of z and A and the calls below run while holding writer.u, so they do
                // not interleave with other code locking that object.
                synchronized (writer.u) {
                    if (!writer.z || writer.A) {
                        return Unit.INSTANCE;
                    } else {
                        try {
                            // v() declares no IOException; this keeps the catch below legal
                            if (false) {
                                throw (IOException) null;
                            }
                            writer.v();
                        } catch (IOException e) {
                            writer.B = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // x() runs once w reaches 2000; if it fails, C is set and field x is
                            // replaced with a value from xd.t_2.a.
                            if (writer.w >= 2000) {
                                writer.x();
                            }
                        } catch (IOException e) {
                            writer.C = true;
                            writer.x = xd.t_2.a(new xd.f_2());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                sc.a_2.f0(result);
                Iterable celtypes = kotlin.collections.CollectionsKt.listOf(new Integer[]{new Integer(0), new Integer(1), new Integer(2)});
                SearchFragment fragment = (SearchFragment) this.target;
                java.util.Map resultCache = fragment.resultCache;
                Iterator iterator = celtypes.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        Object element = iterator.next();
                        int ct = ((Number) element).intValue();
                        Collection cached = (Collection) resultCache.get(new Integer(ct));
                        // Non-empty cached lists are kept, so only missing or empty entries reach
                        // NativeLib; an empty list stored below is asked for again on the next
                        // run.
                        if (cached != null && !cached.isEmpty()) {
                            continue;
                        } else {
                            try {
                                String[] raw = NativeLib.getHotSearch(ct);
                                // A null array becomes an empty list, so the id still gets an
                                // entry; if getHotSearch throws, the entry stays as it was and the
                                // loop moves on.
                                List words = raw != null ? kotlin.collections.ArraysKt.toList(raw) : null;
                                if (words == null) {
                                    words = EmptyList.INSTANCE;
                                }
                                resultCache.put(new Integer(ct), words);
                            } catch (Throwable t) {
                            }
                        }
                    }
                }
                returnUnit = Unit.INSTANCE;
                return returnUnit;
        }
    }
}
