package bd;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;

/** Merged one-argument lambdas of the player screen, picked by kind. */
public final class d_2 implements pc.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 3: {
                // DisposableEffect of the window insets: the view feeds the holder while composed.
                d0.r1_2 insets = (d0.r1_2) first;
                View view = (View) second;
                // The increment and decrement pair up, so every composition that attaches the view
                // also detaches it.
                insets.holder.incrementAccessors(view);
                return (DisposableEffectResult) () -> insets.holder.decrementAccessors(view);
            }
            case 17:
                // The slider moves under the finger: dragging, and the shown position follows.
                ((u0.u0_2) first).setValue(Boolean.TRUE);
                ((u0.z0_2) second).setFloatValue((Float) p1);
                return Unit.INSTANCE;
            case 18: {
                // A long-pressed lyrics line is copied to the clipboard.
                StringBuilder text = new StringBuilder();
                // Karaoke segments are joined with no separator. Any other item must be an
                // ImageLineItem, or the cast throws.
                if (p1 instanceof karaoke.KaraokeLine) {
                    for (karaoke.KaraokeSegment segment : ((karaoke.KaraokeLine) p1).segments) {
                        text.append(segment.text);
                    }
                } else {
                    text.append(((app.lyrics.ImageLineItem) p1).text);
                }
                ((i2.v0_2) first).a.setText(new androidx.compose.ui.text.AnnotatedString(text.toString(), java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                // The toast is shown only after the clipboard has been set.
                Toast.makeText((Context) second, "已复制", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
