package c5;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

import f5.b_2;

/** Media3's CacheDataSource.Factory with its settings as fields: n flags, o cache, p cache reads, q upstream. */
public final class r_2 implements b_2 {
    public int n;
    public Cache o;
    public DataSource.Factory p;
    public DataSource.Factory q;

    @Override
    public DataSource createDataSource() {
        // A new factory is built on each call, so changed fields apply only to data sources made
        // afterwards.
        return new CacheDataSource.Factory().setCache(o).setCacheReadDataSourceFactory(p).setUpstreamDataSourceFactory(q).setFlags(n).createDataSource();
    }
}
