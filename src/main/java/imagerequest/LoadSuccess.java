/*
 * The successful outcome of an image request; it adds nothing to LoadResult.
 */
package imagerequest;

public final class LoadSuccess extends LoadResult {
    public LoadSuccess(Object image, LoadRequest request) {
        super(image, request);
    }
}
