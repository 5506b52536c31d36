package f5;

import androidx.media3.datasource.DataSource;

/** Media3's DataSource.Factory. */
public interface b_2 extends DataSource.Factory {
}
