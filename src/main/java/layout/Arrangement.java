package layout;

/** Arrangement's vertical arrangement a Column starts with (Top). */
public final class Arrangement {
    /**
     * Read once at class load and shared by every Column that uses it.
     */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
