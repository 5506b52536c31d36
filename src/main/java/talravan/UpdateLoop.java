package talravan;

import com.jalravio.music.ui.talravan.TalraVanOverlayService;

import app.playback.PlaybackController;
import app.talravan.TalraVanUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The overlay service's collecting loops (launched in its lifecycle scope): kind 0 the current
 * song, 1 the playing flag, 2 the position, 3 the raw lyric text, 4 the lyric info, each handed to
 * TalraVanUpdater of the same kind.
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
                flow = PlaybackController.lyricText;
                break;
            default:
                flow = PlaybackController.lyricInfo;
                break;
        }
        return flow.collect(new TalraVanUpdater(service, kind), (Continuation) continuation);
    }
}
