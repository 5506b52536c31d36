package request;

import android.content.Context;

/** An image request: the data to load (a URL, file or uri) and the context it loads in. */
public final class ImageRequest {
    public final Context context;
    public final Object data;

    /**
     * Both fields are final, so a request never changes once made.
     */
    public ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
