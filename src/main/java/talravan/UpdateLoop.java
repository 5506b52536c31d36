package talravan;

import com.jalravio.music.nativeutils.LyricInfo;
import com.jalravio.music.ui.talravan.TalraVanOverlayService;

import app.playback.PlaybackController;
import app.talravan.TalraVanUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The overlay service's collecting loops (launched in its lifecycle scope), each handed to
 * TalraVanUpdater of the same kind: 0 the current song, 1 the playing flag, 2 the position, 3 the
 * raw lyric text (the plain lyric of the song's lyric info), 4 the lyric info itself.
 */
public final class UpdateLoop implements Function2 {
    public final TalraVanOverlayService service;
    public final int kind;

    public UpdateLoop(TalraVanOverlayService service, Continuation completion, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each loop gets one updater, and its kind decides how each emitted value is applied.
        TalraVanUpdater updater = new TalraVanUpdater(service, kind);
        Flow flow;
        switch (kind) {
            case 0:
                flow = PlaybackController.currentSong;
                break;
            case 1:
                flow = PlaybackController.isBuffering;
                break;
            case 2:
                flow = PlaybackController.positionState;
                break;
            case 3:
                // Kind 3 collects the same flow as the default branch but passes on only the lyric
                // text, or null when there is no info.
                return PlaybackController.streamErrorStateFlow.collect(
                        (info, emitted) -> updater.emit(info == null ? null : ((LyricInfo) info).lyric, emitted),
                        (Continuation) continuation);
            default:
                // Any kind above 3 lands here and passes the lyric info on unchanged.
                flow = PlaybackController.streamErrorStateFlow;
                break;
        }
        // collect returns only when the flow completes or the service's scope is cancelled.
        return flow.collect(updater, (Continuation) continuation);
    }
}
