/*
 * The failed outcome of an image request, carrying the throwable besides the image and the
 * request.
 */
package imagerequest;

public final class LoadFailure extends LoadResult {
    public final Throwable throwable;

    public LoadFailure(Object image, LoadRequest request, Throwable throwable) {
        super(image, request);
        this.throwable = throwable;
    }
}
