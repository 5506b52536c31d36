package app.download2;

import android.content.Context;

import f5.b_2;

/** The player's Media3 data-source factory for a restored song, as CacheManager builds it. */
public final class DataSourceFactories {
    private DataSourceFactories() {
    }

    /**
     * A restored song carries its cache key like a played one of types 1 and 3, so it reads
     * through the audio cache while audio caching is on, else straight from the network.
     */
    public static b_2 create(Context context) {
        // Type 1 is passed so a restored song makes the same cache-or-network choice as a played
        // one.
        return CacheManager.createDataSourceFactory(1);
    }
}
