package f5;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/** The plain network source: media3's DefaultHttpDataSource with its defaults. */
public final class g_2 implements b_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        // Builds a new factory on every call, so each source gets default settings and shares no
        // headers.
        return new DefaultHttpDataSource.Factory().createDataSource();
    }
}
