/*
 * Holds five coroutine bodies in one class: one keeps the latest value from a channel result, one
 * restores playback from a saved URL and snapshot, one runs a whole download task, one pushes
 * parsed lyrics into the overlay service, and one forwards an integer state when a boolean state
 * is false. Each call to invoke first calls k, which builds a fresh instance bound to the given
 * continuation and copies the captured fields, and then runs invokeSuspend on that instance once.
 * The download body works through DownloadManager's shared task state, activeJobs map and
 * scheduleDownloads. It calls scheduleDownloads on every exit path, so the queue keeps moving
 * whether a task succeeds, fails, is cancelled or throws.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.jalravio.music.nativeutils.LyricInfo;
import com.jalravio.music.nativeutils.NativeLib;
import com.jalravio.music.nativeutils.SongInfo;
import com.jalravio.music.ui.talravan.TalraVanOverlayService;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.chart.DownloadAction;
import app.download2.DataSourceFactories;
import app.download2.DownloadManager;
import app.download2.DownloadState;
import app.download2.DownloadTask;
import app.download2.LyricSanitizer;
import app.download2.PlaybackSnapshot;
import app.download2.SwitchFunction;
import app.lyrics.LineList;
import app.playback.PlaybackController;
import app.ui.SelectionScreen;
import kotlin.coroutines.Continuation;
import gc.SuspendLambda;
import ib.s0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import u0.q2_2;
import u0.u0_2;
import u0.z0_2;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagField;
import org.jaudiotagger.tag.flac.FlacTag;
import org.jaudiotagger.tag.images.AndroidArtwork;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.jaudiotagger.tag.reference.PictureTypes;

/**
 * Several suspend lambdas sharing one class; {@code label} selects which body runs.
 */
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. Values 0 to 3 pick their own branches in invoke, k and invokeSuspend,
     * and any other value runs the default branch, which is the body built with label 4.
     */
    public final int label;
    /**
     * The meaning of primary, extra and value depends on label. primary and extra are set by the
     * constructors, while value is filled either by a constructor (labels 1, 3 and 4) or by k from
     * its argument (labels 0 and 2).
     */
    public final Object primary;
    public final Object extra;
    public Object value;

    /**
     * Label 0 passes on a new cd.o_2 built from the a field of the first argument, and the other
     * labels pass the CoroutineScope unchanged. Only label 1 returns what the body produced. The
     * other labels discard it and return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.label) {
            case 0:
                ((DownloadCoroutine) k((Continuation) second, new cd.o_2(((cd.o_2) first).a))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((DownloadCoroutine) k((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((DownloadCoroutine) k((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((DownloadCoroutine) k((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((DownloadCoroutine) k((Continuation) second, (CoroutineScope) first)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * For labels 0 and 2 the value argument is kept in the new instance's value field, where
     * invokeSuspend reads it. Labels 1, 3 and 4 ignore the argument and carry only the fields
     * captured at construction.
     */
    @Override
    public final Continuation k(Continuation completion, Object value) {
        switch (this.label) {
            case 0:
                DownloadCoroutine result = new DownloadCoroutine((Ref.ObjectRef) this.primary, (cd.v_2) this.extra, completion, 0);
                result.value = value;
                return result;
            case 1:
                return new DownloadCoroutine((qc.r_2) this.primary, (String) this.value, (PlaybackSnapshot) this.extra, completion);
            case 2:
                DownloadCoroutine result2 = new DownloadCoroutine((DownloadTask) this.primary, (String) this.extra, completion, 2);
                result2.value = value;
                return result2;
            case 3:
                return new DownloadCoroutine((TalraVanOverlayService) this.value, (LineList) this.primary, (LyricInfo) this.extra, completion, 3);
            default:
                return new DownloadCoroutine((u0_2) this.value, (u0_2) this.primary, (z0_2) this.extra, completion, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // Keeps the latest received value; on close rethrows the cause or cancels the ticker
                Object holder = ((cd.o_2) this.value).a;
                Ref.ObjectRef lastValue = (Ref.ObjectRef) this.primary;
                // A payload of type cd.n_2 takes the failure branch. Any other payload, including
                // null, is stored as the latest value.
                boolean failed = holder instanceof cd.n_2;
                if (!failed) {
                    lastValue.element = holder;
                }
                cd.v_2 ticker = (cd.v_2) this.extra;
                if (failed) {
                    // Only a cd.m_2 carries a cause. A cd.n_2 that is not a cd.m_2, or one whose
                    // cause is null, falls through to cancelling the ticker.
                    cd.m_2 closed = holder instanceof cd.m_2 ? (cd.m_2) holder : null;
                    Throwable cause = closed != null ? closed.a : null;
                    if (cause != null) {
                        // The throw leaves lastValue holding the element it had before this
                        // payload arrived.
                        throw sneakyThrow(cause);
                    }
                    ticker.c(new kotlinx.coroutines.flow.internal.ChildCancelledException());
                    // Setting DONE after cancelling the ticker records that no further value will
                    // follow.
                    lastValue.element = kotlinx.coroutines.flow.internal.NullSurrogateKt.DONE;
                }
                return Unit.INSTANCE;
            }
            case 1:
                Unit unit = Unit.INSTANCE;
                try {
                    // Flags and play state are reset before the player is touched, so any failure
                    // below starts from the PREPARING_AUDIO state that the catch then replaces.
                    PlaybackController.playState.setValue(app.playback.PlaybackState.PREPARING_AUDIO);
                    PlaybackController.isLoadingUrl = false;
                    PlaybackController.isPlaying = false;
                    i5.x_2 currentPlayer = PlaybackController.player;
                    if (currentPlayer != null) {
                        currentPlayer.D();
                    }
                    c6.e_2 mediaPlayer = PlaybackController.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.c();
                    }
                    f5.b_2 dataSourceFactory = DataSourceFactories.create(PlaybackController.appContext);
                    w9.b_2 bandwidthMeter = new w9.b_2();
                    ib.a0_2 extractorsFactory = ib.c0_2.o;
                    s0_2 mimeTypeOverride = s0_2.r;
                    List streamKeys = Collections.EMPTY_LIST;
                    z4.s_2 drmConfiguration = z4.s_2.a;
                    String str = (String) ((qc.r_2) this.primary).n;
                    // When the stored URL string is null, parse stays null and localConfig stays
                    // null. The media item is then built without a local configuration.
                    Uri parse = str == null ? null : Uri.parse(str);
                    z4.r_2 localConfig = null;
                    String title = (String) this.value;
                    if (parse != null) {
                        localConfig = new z4.r_2(parse, title, mimeTypeOverride);
                    }
                    // The media item gets an empty id and the title taken from value, which the
                    // label 1 constructor set.
                    z4.u_2 mediaItem = new z4.u_2("", new z4.p_2(bandwidthMeter), localConfig, new z4.q_2(), z4.x_2.B, drmConfiguration);
                    w5.k bitrateTrackSelector = new w5.k();
                    b6.a_2 loadErrorHandlingPolicy = new b6.a_2(18, bitrateTrackSelector);
                    new d4.f_2(5);
                    q1.n_2 maxRetries = new q1.n_2(8);
                    // Calling getClass on a null reference throws NullPointerException, so these
                    // calls end in the catch below, and its IDLE state, whenever mediaItem.b is
                    // null.
                    mediaItem.b.getClass();
                    mediaItem.b.getClass();
                    mediaItem.b.getClass();
                    p5.a0_2 mediaSource = new p5.a0_2(mediaItem, dataSourceFactory, loadErrorHandlingPolicy, maxRetries, 1048576);
                    i5.x_2 mediaPlayer2 = PlaybackController.player;
                    if (mediaPlayer2 != null) {
                        // The new source is handed to the player only when one exists. When there
                        // is no player, the work is skipped without an error.
                        mediaPlayer2.A(mediaSource);
                    }
                    // The snapshot's position is stored in the controller instead of being applied
                    // to the player here.
                    PlaybackController.pendingSeekPosition = ((PlaybackSnapshot) this.extra).position;
                    i5.x_2 player = PlaybackController.player;
                    if (player == null) {
                        return null;
                    }
                    player.x();
                } catch (Exception exception) {
                    // Any exception while building or setting the source is logged. Buffering is
                    // cleared and the play state returns to IDLE, so the UI does not stay in
                    // PREPARING_AUDIO.
                    Log.e("MusicPlayerEngine", "Error setting data source during restore", exception);
                    PlaybackController.isPlaying = true;
                    PlaybackController.isBuffering.setValue(Boolean.FALSE);
                    PlaybackController.playState.setValue(app.playback.PlaybackState.IDLE);
                }
                return unit;
            case 2:
                return runDownloadTask(result);
            case 3:
                TalraVanOverlayService talraVanOverlayService = (TalraVanOverlayService) this.value;
                LineList lineList = (LineList) this.primary;
                talraVanOverlayService.lyricsData = lineList;
                // The index is reset before updateCurrentLyric, so the current line is recomputed
                // from the start of the new list and is never an index left over from the old one.
                talraVanOverlayService.currentLineIndex = 0;
                TalraVanOverlayService.updateCurrentLyric(talraVanOverlayService);
                talraVanOverlayService.renderOverlay(false);
                LyricInfo lyricInfo = (LyricInfo) this.extra;
                String str2 = lyricInfo != null ? lyricInfo.lyric : null;
                // Null lyric or karaoke text counts as length 0, and a null list counts as 0
                // lines, so the log line is built in every case.
                int length = str2 == null ? 0 : str2.length();
                String str3 = lyricInfo != null ? lyricInfo.karaoke : null;
                int length2 = str3 == null ? 0 : str3.length();
                List list = lineList == null ? null : lineList.lines;
                int size = list == null ? 0 : list.size();
                Log.d("desklyric", q4.s0_2.p("lyricInfo updated lyric=", length, " karaoke=", length2, " parsedLines=").append(size).toString());
                return Unit.INSTANCE;
            default:
                q2_2 selected = (u0_2) this.value;
                int stability = SelectionScreen.stability;
                // The integer held in primary is pushed into extra through k only while the
                // boolean state in value is false. When it is true, nothing changes.
                if (!(Boolean) selected.getValue()) {
                    ((z0_2) this.extra).k(((Integer) ((u0_2) this.primary).getValue()).intValue());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used by labels 0 and 2. The first argument goes to primary and the second to extra, and
     * value stays null until k fills it.
     */
    public DownloadCoroutine(Object task, Object taskId, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.primary = task;
        this.extra = taskId;
    }

    /**
     * Used by labels 3 and 4, whatever the parameter names say. The first argument goes to value,
     * the second to primary and the third to extra, matching the casts in k and invokeSuspend.
     */
    public DownloadCoroutine(Object task, Object taskId, Object dispatchContext, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.value = task;
        this.primary = taskId;
        this.extra = dispatchContext;
    }

    /**
     * Dedicated to label 1. It keeps the URL holder in primary, the title in value and the
     * playback snapshot in extra.
     */
    public DownloadCoroutine(qc.r_2 urlRef, String title, PlaybackSnapshot state, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.primary = urlRef;
        this.value = title;
        this.extra = state;
    }

    /**
     * The body of label 2. It finds a stream URL, downloads the audio, optionally fetches the
     * cover, writes tags and external lyric files, and then sets the final task state. Every
     * normal path returns Unit, and each one removes the task from activeJobs and calls
     * scheduleDownloads first.
     */
    private Object runDownloadTask(Object o) {
        DownloadState downloadState = DownloadState.FAILED;
        String extension = ".flac";
        Unit unit = Unit.INSTANCE;
        DownloadTask task = (DownloadTask) this.primary;
        // The quality the task asked for. It is both the start of the fallback list and the value
        // that actualQuality is compared against later.
        String fallbackTo = task.quality;
        String taskId = (String) this.extra;
        CoroutineScope dispatchContext = (CoroutineScope) this.value;
        Throwable th;
        try {
            try {
                SongInfo songInfo = task.getSong();
                // The resolved id is used both for the URL lookup and for the lyric fetch below,
                // so both requests refer to the same track.
                String whistleTrackId = DownloadManager.resolveId(songInfo, task.getPlatformId());
                String actualQuality = fallbackTo;
                String url = null;
                // Try each quality in turn until one yields a URL
                for (String quality : DownloadManager.qualityFallbacks(fallbackTo)) {
                    // Once url is non-empty, later qualities are skipped without calling
                    // getMusicUrl. For example, with fallbacks [q1, q2, q3], if q1 gives an empty
                    // string and q2 gives a URL, then url comes from q2, actualQuality becomes q2,
                    // and q3 is never queried.
                    if (url == null || url.length() == 0) {
                        url = NativeLib.getMusicUrl(task.getPlatformId(), whistleTrackId, quality);
                        if (url != null && url.length() != 0) {
                            actualQuality = quality;
                        }
                    }
                }
                if (url != null && url.length() != 0) {
                    // When yc.h_2.o returns false for the URL and ".flac", the file is named with
                    // ".mp3". Otherwise ".flac" stays.
                    if (!yc.h_2.o(url, extension, true)) {
                        extension = ".mp3";
                    }
                    File file = DownloadManager.buildAudioFile(songInfo, task.getPlatformId(), actualQuality, extension);
                    // The flag is true only when a fallback quality was used, that is, when
                    // actualQuality differs from the requested quality.
                    DownloadManager.updateQuality(taskId, actualQuality, !Intrinsics.areEqual(actualQuality, fallbackTo));
                    String path = file.getAbsolutePath();
                    DownloadManager.updateFilePath(taskId, path);
                    // With overwrite off, an existing file ends the task as SUCCESS at 100 with a
                    // skip message, and no lyrics, tags or cover are processed. With overwrite on,
                    // the old file is deleted and downloaded again.
                    if (file.exists()) {
                        if (!DownloadManager.overwrite) {
                            DownloadManager.updateTask(taskId, DownloadState.SUCCESS, new Integer(100), "文件已存在，已跳过");
                            DownloadManager.activeJobs.remove(taskId);
                            DownloadManager.scheduleDownloads();
                            return unit;
                        }
                        Log.d("DownloadManager", "File exists, deleting old file for " + taskId);
                        file.delete();
                    }
                    if (DownloadManager.downloadFile(url, file, new DownloadAction(taskId, 2))) {
                        Log.d("DownloadManager", "File download successful for " + taskId);
                        Context context = DownloadManager.appContext;
                        // A missing appContext throws UninitializedPropertyAccessException. The
                        // Exception catch below turns that into a FAILED state carrying the
                        // exception's message.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                        // All four settings default to true when they were never saved.
                        boolean writeLyric = sharedPreferences.getBoolean("download_write_lyric", true);
                        boolean writeMetadata = sharedPreferences.getBoolean("download_write_metadata", true);
                        boolean writeYrc = sharedPreferences.getBoolean("download_write_yrc", true);
                        boolean writeExtraLrc = sharedPreferences.getBoolean("download_extra_lrc", true);
                        LyricSanitizer sanitizer = LyricSanitizer.INSTANCE;
                        // The lyric is requested with all flags set and then sanitized. The result
                        // can be null, which is why each later read of its fields is guarded.
                        LyricInfo sanitizedInfo = LyricSanitizer.sanitizeInfo(NativeLib.getLyric(task.getPlatformId(), whistleTrackId, true, true, true, true, true));
                        String lyric = sanitizedInfo != null ? sanitizedInfo.lyric : null;
                        boolean hasLyric = lyric != null;
                        String karaoke = sanitizedInfo != null ? sanitizedInfo.karaoke : null;
                        Log.d("DownloadManager", "Lyric info fetched: hasLyric=" + hasLyric + ", hasKaraoke=" + (karaoke != null));
                        // tempCover ends up non-null only when metadata writing is on and the
                        // cover download succeeded. Both the cache copy and the artwork tag depend
                        // on that.
                        File tempCover = null;
                        String str5 = songInfo.coverUrl;
                        // With metadata writing on, the cover goes to a per-task temp file in the
                        // cache directory; including taskId keeps parallel tasks from sharing one
                        // file. A failed cover download sets tempCover back to null, which skips both
                        // the cover copy and the artwork tag below.
                        if (writeMetadata && str5 != null && str5.length() != 0) {
                            String cleanUrl = yc.h_2.L(kotlin.text.StringsKt.replace(songInfo.coverUrl, "`", "", false)).toString();
                            Context context2 = DownloadManager.appContext;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                            tempCover = new File(context2.getCacheDir(), "cover_temp_" + taskId + ".jpg");
                            if (!DownloadManager.downloadFile(cleanUrl, tempCover, new SwitchFunction(2))) {
                                Log.w("DownloadManager", "Cover download failed for " + taskId);
                                tempCover = null;
                            }
                        } else if (str5 != null && str5.length() != 0) {
                            File coverCache = DownloadManager.getCoverCacheFile(songInfo, task.getPlatformId());
                            if (!coverCache.exists()) {
                                String coverUrl = songInfo.coverUrl;
                                String cleanUrl2 = yc.h_2.L(kotlin.text.StringsKt.replace(coverUrl, "`", "", false)).toString();
                                DownloadManager.downloadFile(cleanUrl2, coverCache, new SwitchFunction(2));
                            }
                        }
                        if (tempCover != null && tempCover.exists()) {
                            // The temp cover overwrites the cached cover. A failed copy is passed
                            // to sc.a_2.t and does not stop the task.
                            File coverCache = DownloadManager.getCoverCacheFile(songInfo, task.getPlatformId());
                            try {
                                kotlin.io.FilesKt.copyTo(tempCover, coverCache, true, 8192);
                            } catch (Throwable e) {
                                sc.a_2.t(e);
                            }
                        }
                        Log.d("DownloadManager", "Writing metadata for " + taskId + " (metadata=" + writeMetadata + ", lyric=" + writeLyric + ", yrc=" + writeYrc + ")");
                        // The audio file is opened only when at least one setting needs it. The
                        // whole block sits in one try, so a read or commit failure is logged and
                        // the task still ends as SUCCESS.
                        if (writeMetadata || writeLyric) {
                            try {
                                AudioFile audioFile = AudioFileIO.read(file);
                                Tag tagOrCreateAndSetDefault = audioFile.getTagOrCreateAndSetDefault();
                                // Title, artist and album are written only when non-empty. Each
                                // sits in its own try so that one rejected field does not block
                                // the others.
                                if (writeMetadata) {
                                    String title = songInfo.title;
                                    if (title != null && title.length() != 0) {
                                        try {
                                            tagOrCreateAndSetDefault.setField(FieldKey.TITLE, songInfo.title);
                                        } catch (Exception e2) {
                                            Log.e("DownloadManager", "Failed to write TITLE: " + e2.getMessage());
                                        }
                                    }
                                    String artist = songInfo.artist;
                                    if (artist != null && artist.length() != 0) {
                                        try {
                                            tagOrCreateAndSetDefault.setField(FieldKey.ARTIST, songInfo.artist);
                                        } catch (Exception e3) {
                                            Log.e("DownloadManager", "Failed to write ARTIST: " + e3.getMessage());
                                        }
                                    }
                                    String album = songInfo.album;
                                    if (album != null && album.length() != 0) {
                                        try {
                                            tagOrCreateAndSetDefault.setField(FieldKey.ALBUM, songInfo.album);
                                        } catch (Exception e4) {
                                            Log.e("DownloadManager", "Failed to write ALBUM: " + e4.getMessage());
                                        }
                                    }
                                }
                                if (writeLyric) {
                                    // Timed text is chosen only when writeYrc is on and karaoke is
                                    // present. For example, with writeYrc off, the plain lyric is
                                    // embedded even if karaoke exists, and a null sanitizedInfo
                                    // gives null, so nothing is written.
                                    String lyricText = (writeYrc && (sanitizedInfo != null ? sanitizedInfo.karaoke : null) != null) ? DownloadManager.buildLyricText(sanitizedInfo) : sanitizedInfo != null ? sanitizedInfo.lyric : null;
                                    if (lyricText != null) {
                                        try {
                                            // A FLAC tag gets a field named "LYRICS" by its
                                            // literal key. Other tag types use the generic
                                            // FieldKey.LYRICS mapping.
                                            if (tagOrCreateAndSetDefault instanceof FlacTag) {
                                                ((FlacTag) tagOrCreateAndSetDefault).setField("LYRICS", lyricText);
                                            } else {
                                                tagOrCreateAndSetDefault.setField(FieldKey.LYRICS, lyricText);
                                            }
                                            Log.d("DownloadManager", "Successfully wrote LYRICS to metadata");
                                        } catch (Exception e5) {
                                            Log.e("DownloadManager", "Failed to write LYRICS: " + e5.getMessage());
                                        }
                                    }
                                    // Only a FlacTag receives LYRICS_ROMA. Other tag types get no
                                    // field in this step.
                                    String roma = sanitizedInfo != null ? sanitizedInfo.roma : null;
                                    if (roma != null) {
                                        try {
                                            if (tagOrCreateAndSetDefault instanceof FlacTag) {
                                                ((FlacTag) tagOrCreateAndSetDefault).setField("LYRICS_ROMA", sanitizedInfo.roma);
                                            }
                                            Log.d("DownloadManager", "Successfully wrote LYRICS_ROMA to metadata");
                                        } catch (Exception e6) {
                                            Log.e("DownloadManager", "Failed to write LYRICS_ROMA: " + e6.getMessage());
                                        }
                                    }
                                    // Like the romanised text, the translation field is set only
                                    // on a FlacTag.
                                    if ((sanitizedInfo != null ? sanitizedInfo.trans : null) != null) {
                                        try {
                                            if (tagOrCreateAndSetDefault instanceof FlacTag) {
                                                ((FlacTag) tagOrCreateAndSetDefault).setField("LYRICS_TRANS", sanitizedInfo.trans);
                                            }
                                            Log.d("DownloadManager", "Successfully wrote LYRICS_TRANS to metadata");
                                        } catch (Exception e7) {
                                            Log.e("DownloadManager", "Failed to write LYRICS_TRANS: " + e7.getMessage());
                                        }
                                    }
                                }
                                // Artwork is embedded only when metadata writing is on and the
                                // temp cover is still on disk. The temp file is named
                                // cover_temp_<taskId>.jpg, so the name check below yields
                                // image/jpeg.
                                if (writeMetadata && tempCover != null && tempCover.exists()) {
                                    try {
                                        if (tagOrCreateAndSetDefault instanceof FlacTag) {
                                            try {
                                                byte[] bytes = kotlin.io.FilesKt.readBytes(tempCover);
                                                String name = tempCover.getName();
                                                String mimeType = kotlin.text.StringsKt.endsWith(name, ".png", true) ? "image/png" : "image/jpeg";
                                                Number defaultId = PictureTypes.DEFAULT_ID;
                                                TagField createArtworkField = ((FlacTag) tagOrCreateAndSetDefault).createArtworkField(bytes, defaultId.intValue(), mimeType, "Cover", 500, 500, 24, 0);
                                                ((FlacTag) tagOrCreateAndSetDefault).deleteArtworkField();
                                                ((FlacTag) tagOrCreateAndSetDefault).setField(createArtworkField);
                                                Log.d("DownloadManager", "Successfully wrote cover for FLAC using createArtworkField");
                                            } catch (Exception e8) {
                                                Log.e("DownloadManager", "Failed to write FLAC cover directly: " + e8.getMessage());
                                            }
                                        } else {
                                            AndroidArtwork artwork = new AndroidArtwork();
                                            artwork.setFromFile(tempCover);
                                            tagOrCreateAndSetDefault.deleteArtworkField();
                                            tagOrCreateAndSetDefault.setField(artwork);
                                            Log.d("DownloadManager", "Successfully wrote cover using AndroidArtwork");
                                        }
                                    } catch (Throwable th2) {
                                        try {
                                            Log.e("DownloadManager", "Failed to write cover: " + th2.getMessage(), th2);
                                            Artwork fallback = ArtworkFactory.createArtworkFromFile(tempCover);
                                            tagOrCreateAndSetDefault.deleteArtworkField();
                                            tagOrCreateAndSetDefault.setField(fallback);
                                            Log.d("DownloadManager", "Successfully wrote cover using ArtworkFactory fallback");
                                        } catch (Throwable e9) {
                                            Log.e("DownloadManager", "Failed to write cover using ArtworkFactory fallback: " + e9.getMessage(), e9);
                                        }
                                    }
                                }
                                // All field changes are written back to the audio file in this one
                                // commit. If it throws, the catch below logs it and the task still
                                // succeeds.
                                audioFile.commit();
                                Log.d("DownloadManager", "Metadata written successfully for " + taskId);
                            } catch (Exception e10) {
                                Log.e("DownloadManager", "Failed to write metadata for " + taskId + ": " + e10.getMessage());
                            }
                        }
                        // External lyric files are written independently of the embedded tags.
                        // They use the same song, platform and actualQuality as the audio file, so
                        // their names line up with it.
                        if (writeExtraLrc) {
                            Log.d("DownloadManager", "Saving external lyric files for " + taskId);
                            if ((sanitizedInfo != null ? sanitizedInfo.lyric : null) != null) {
                                File lrcFile = DownloadManager.buildLyricFile(songInfo, task.getPlatformId(), actualQuality, "lrc");
                                try {
                                    // With overwrite on, the old file is deleted and rewritten.
                                    // With overwrite off, an existing file fails the check below
                                    // and is kept unchanged, and a missing file is written either
                                    // way.
                                    if (lrcFile.exists() && DownloadManager.overwrite) {
                                        lrcFile.delete();
                                    }
                                    if (!lrcFile.exists() || DownloadManager.overwrite) {
                                        String str12 = sanitizedInfo.lyric;
                                        kotlin.io.FilesKt.writeText(lrcFile, str12, kotlin.text.Charsets.UTF_8);
                                        Log.d("DownloadManager", "Saved external LRC file to " + lrcFile.getAbsolutePath());
                                    }
                                } catch (Exception e11) {
                                    Log.e("DownloadManager", "Failed to save external LRC file: " + e11.getMessage());
                                }
                            }
                            if ((sanitizedInfo != null ? sanitizedInfo.karaoke : null) != null) {
                                // The ELRC file takes the same timed text that buildLyricText
                                // produces for embedding, and it is written only when karaoke is
                                // present.
                                File elrcFile = DownloadManager.buildLyricFile(songInfo, task.getPlatformId(), actualQuality, "elrc");
                                try {
                                    if (elrcFile.exists() && DownloadManager.overwrite) {
                                        elrcFile.delete();
                                    }
                                    if (!elrcFile.exists() || DownloadManager.overwrite) {
                                        kotlin.io.FilesKt.writeText(elrcFile, DownloadManager.buildLyricText(sanitizedInfo), kotlin.text.Charsets.UTF_8);
                                        Log.d("DownloadManager", "Saved external ELRC file to " + elrcFile.getAbsolutePath());
                                    }
                                } catch (Exception e12) {
                                    Log.e("DownloadManager", "Failed to save external ELRC file: " + e12.getMessage());
                                }
                            }
                        }
                        // The temp cover is deleted whether or not tagging worked. Only the copy
                        // in the cover cache is kept.
                        if (tempCover != null) {
                            tempCover.delete();
                        }
                        Log.d("DownloadManager", "Task " + taskId + " completed successfully");
                        // A successful finish clears the message by passing null.
                        DownloadManager.updateTask(taskId, DownloadState.SUCCESS, new Integer(100), null);
                        DownloadManager.activeJobs.remove(taskId);
                        DownloadManager.scheduleDownloads();
                        return unit;
                    }
                    // Reached when downloadFile returns false. The task is marked FAILED and the
                    // queue moves on.
                    Log.e("DownloadManager", "File download failed for " + taskId);
                    DownloadState downloadState3 = DownloadState.FAILED;
                    DownloadManager.updateTask(taskId, downloadState3, null, "下载失败");
                    DownloadManager.activeJobs.remove(taskId);
                    DownloadManager.scheduleDownloads();
                    return unit;
                }
                // Reached when no fallback quality produced a non-empty URL.
                Log.e("DownloadManager", "Failed to get music URL for " + taskId);
                DownloadManager.updateTask(taskId, downloadState, null, "无法获取下载链接");
                DownloadManager.activeJobs.remove(taskId);
                DownloadManager.scheduleDownloads();
                return unit;
            } catch (CancellationException e14) {
                Log.d("DownloadManager", "Task " + taskId + " was cancelled");
                DownloadManager.activeJobs.remove(taskId);
                DownloadManager.scheduleDownloads();
                return unit;
            } catch (Exception e15) {
                Log.e("DownloadManager", "Download error for task " + taskId, e15);
                DownloadManager.updateTask(taskId, downloadState, null, e15.getMessage());
                DownloadManager.activeJobs.remove(taskId);
                DownloadManager.scheduleDownloads();
                return unit;
            }
        } catch (Throwable th3) {
            th = th3;
        }
        DownloadManager.activeJobs.remove(taskId);
        DownloadManager.scheduleDownloads();
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unchanged.
        // Declaring RuntimeException as the return type lets callers write throw sneakyThrow(...),
        // so the compiler sees that path end.
        throw (T) thrown;
    }
}
