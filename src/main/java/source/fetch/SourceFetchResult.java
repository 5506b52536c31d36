/*
 * Holds the outcome of a fetch as three fields: the Source, an optional MIME type and the
 * DataSource. Its equals, hashCode and toString are built from all three fields.
 */
package source.fetch;

import image.decode.DataSource;
import image.decode.Source;

import qc.j;

public final class SourceFetchResult implements SourceResult {
    public final Source source;
    /**
     * May be null: hashCode counts it as 0, and toString prints null.
     */
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(Source source, String str, DataSource dataSource) {
        this.source = source;
        this.mimeType = str;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
        // dataSource is compared with ==, so two results are equal only when they refer to the
        // same DataSource instance.
        return j.b(this.source, sourceFetchResult.source) && j.b(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String mimeType = this.mimeType;
        // Example: with hashes s, m and d, the result is (s*31 + m)*31 + d, where m is 0 for a
        // null MIME type. A null source or dataSource throws NullPointerException here.
        return this.dataSource.hashCode() + ((hashCode + (mimeType == null ? 0 : mimeType.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Source source = this.source;
        String str = this.mimeType;
        DataSource dataSource = this.dataSource;
        StringBuilder m = new StringBuilder("SourceFetchResult(source=");
        m.append(source);
        m.append(", mimeType=");
        m.append(str);
        m.append(", dataSource=");
        m.append(dataSource);
        m.append(")");
        return m.toString();
    }
}
