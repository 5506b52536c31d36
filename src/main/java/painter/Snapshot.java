package painter;

import imagerequest.LoadRequest;
import imageloader.Loader;

/** The request and loader an image painter loads with. */
public final class Snapshot {
    public final LoadRequest request;
    public final Loader loader;

    /**
     * Holds both references as given, with no null check.
     */
    public Snapshot(LoadRequest request, Loader loader) {
        this.request = request;
        this.loader = loader;
    }
}
