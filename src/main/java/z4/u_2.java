package z4;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem; b is its local configuration (URI and cache key). */
public final class u_2 {
    public final String a;
    public final r_2 b;

    public u_2(String mediaId, p_2 clippingProperties, r_2 localConfiguration, q_2 liveConfiguration, x_2 mediaMetadata, s_2 requestMetadata) {
        this.a = mediaId;
        this.b = localConfiguration;
    }

    /** The library's item built from these settings. */
    public MediaItem item() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(a);
        // Without a local configuration the built item has an id but no URI.
        if (b != null) {
            // b.c must not be null here, because its list is read directly.
            builder.setUri(b.a).setCustomCacheKey(b.b).setSubtitleConfigurations(b.c.list);
        }
        return builder.build();
    }
}
