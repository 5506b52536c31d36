package drag;

import androidx.compose.foundation.gestures.DragEvent;

import gestures.ScrollLogic;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import unit.ScreenDensity;

/** A drag node's event loop: the events channel, the running loop job and what each event is handled with. */
public abstract class DragEventLoop {
    /**
     * activeJob is the only field that can change; the channel, density and scroll logic are
     * fixed.
     */
    public Job activeJob;
    public final Channel<DragEvent> events;
    public final ScreenDensity density;
    public final ScrollLogic scrollLogic;

    protected DragEventLoop(Channel<DragEvent> events, ScreenDensity density, ScrollLogic scrollLogic) {
        this.events = events;
        this.density = density;
        this.scrollLogic = scrollLogic;
    }

    /** Handles one event; the two thresholds are in pixels. */
    public static Object process(DragEventLoop loop, ScrollLogic scrollLogic, DragEvent event, float primaryPx,
                                 float secondaryPx, Continuation continuation) {
        // The static form takes scrollLogic as an argument, which may differ from the loop's own
        // field.
        return loop.onEvent(scrollLogic, event, primaryPx, secondaryPx, continuation);
    }

    /**
     * An implementation may suspend, returning COROUTINE_SUSPENDED and resuming through
     * continuation.
     */
    protected abstract Object onEvent(ScrollLogic scrollLogic, DragEvent event, float primaryPx, float secondaryPx,
                                      Continuation continuation);
}
