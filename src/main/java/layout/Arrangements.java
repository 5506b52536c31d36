/*
 * Holds Compose's centered horizontal arrangement, wrapped once as a shared HorizontalArrangement.
 */
package layout;

/** Arrangement's horizontal arrangements. */
public final class Arrangements {
    public static final HorizontalArrangement CENTER = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
