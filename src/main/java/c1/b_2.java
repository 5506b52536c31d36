/*
 * No-argument callback dispatched by kind. For kind 7 it reads the lyrics state, puts the text on
 * the clipboard and shows a short toast. Any other kind throws.
 */
package c1;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** Merged no-argument lambdas, picked by kind: 7 copies the full lyrics of the lyrics dialog to the clipboard. */
public final class b_2 implements pc.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 7: {
                String lyrics = (String) ((u0.u0_2) third).getValue();
                // A null lyrics value leaves both the clipboard and the toast untouched.
                if (lyrics != null) {
                    ((i2.v0_2) first).a.setText(new androidx.compose.ui.text.AnnotatedString(lyrics, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    Toast.makeText((Context) second, "已复制", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default:
                // Other kinds throw an IllegalStateException that names the kind.
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
