package z4;

import android.net.Uri;

/** Media3's MediaItem.LocalConfiguration: a the URI, b the custom cache key, c the subtitle configurations. */
public final class r_2 {
    public final Uri a;
    public final String b;
    public final ib.s0_2 c;

    /**
     * With a null customCacheKey, Media3's cache keys the data by its URI.
     */
    public r_2(Uri uri, String customCacheKey, ib.s0_2 subtitleConfigurations) {
        this.a = uri;
        this.b = customCacheKey;
        this.c = subtitleConfigurations;
    }
}
