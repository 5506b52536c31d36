package painter;

import androidx.compose.ui.graphics.painter.Painter;

import imageloader.Loader;
import imagerequest.LoadRequest;
import kotlin.coroutines.Continuation;

/** A painter that loads its image through a Loader and draws the state the load ends in. */
public abstract class AsyncPainter extends Painter {
    /** Replaces the load when set: intercept gives the State directly. */
    public Interceptor interceptor;
    /** Compose's FilterQuality value the loaded image is drawn with. */
    public int filterQuality;

    public abstract void updateState(State state);

    public abstract LoadRequest buildRequest(LoadRequest request, boolean intercepted);

    /**
     * The static form dispatches to the subclass's override.
     */
    public static void updateState(AsyncPainter painter, State state) {
        painter.updateState(state);
    }

    /**
     * A virtual call: a subclass's override decides the request, even through this static.
     */
    public static LoadRequest buildRequest(AsyncPainter painter, LoadRequest request, boolean intercepted) {
        return painter.buildRequest(request, intercepted);
    }

    public interface Interceptor {
        Object intercept(Loader loader, LoadRequest request, Continuation continuation);
    }
}
