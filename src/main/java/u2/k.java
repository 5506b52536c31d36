/*
 * Holds a Compose FontWeight in a, with one shared bold instance in r.
 */
package u2;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight: r is Bold. */
public final class k {
    public static final k r = new k(FontWeight.Companion.getBold());

    public final FontWeight a;

    public k(FontWeight a) {
        this.a = a;
    }
}
