/*
 * Builds a Media3 progressive media source eagerly in the constructor and keeps only that source,
 * not the arguments.
 */
package p5;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;

import z4.u_2;

/** Media3's ProgressiveMediaSource for the item, read through the data source factory. */
public final class a0_2 {
    public final MediaSource source;

    public a0_2(u_2 mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        // The factory pairs the data source with the extractors. The error policy and the interval
        // for checking continued loading are set before createMediaSource, because the factory
        // applies its settings to the sources it creates after them.
        this.source = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.item());
    }
}
