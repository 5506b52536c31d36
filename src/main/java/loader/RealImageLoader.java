package loader;

import com.bumptech.glide.Glide;

import kotlin.coroutines.Continuation;
import request.ImageRequest;

/** Coil's RealImageLoader, loading through Glide. */
public final class RealImageLoader {
    /**
     * Loads the request's data into a Bitmap; blocks the calling thread, which is the loader's dispatcher.
     * type is Coil's request type (0 execute, 1 enqueue), which loads the same way.
     */
    public Object execute(ImageRequest request, int type, Continuation continuation) {
        try {
            // get blocks until Glide finishes. continuation is not used, so this must run off the
            // main thread.
            return Glide.with(request.context).asBitmap().load(request.data).submit().get();
        } catch (Exception e) {
            // Every failure, including interruption, becomes an IllegalStateException naming the
            // data.
            throw new IllegalStateException("image load failed: " + request.data, e);
        }
    }
}
