package imagerequest;

/** The outcome of an image request: the image (a Bitmap or Drawable, maybe none on failure) and its request. */
public abstract class LoadResult {
    private final Object image;
    private final LoadRequest request;

    /**
     * Protected: here only LoadSuccess and LoadFailure extend it, and image may be null on
     * failure.
     */
    protected LoadResult(Object image, LoadRequest request) {
        this.image = image;
        this.request = request;
    }

    public final Object getImage() {
        return image;
    }

    public final LoadRequest getRequest() {
        return request;
    }
}
