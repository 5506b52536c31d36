package app.player2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** The full-lyrics dialog's copy button (kind 0): the whole lyrics text goes to the clipboard. */
public final class LyricsDialogButton implements pc.e_2 {
    public final i2.v0_2 clipboard;
    public final u0.u0_2 lyricsState;
    public final Context context;
    public final int kind;

    public LyricsDialogButton(i2.v0_2 clipboard, u0.u0_2 lyricsState, Context context, int kind) {
        this.clipboard = clipboard;
        this.lyricsState = lyricsState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        u0.q_2 composer = (u0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            pc.a_2 copy = () -> {
                String text = (String) lyricsState.getValue();
                if (text != null) {
                    clipboard.a.setText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            };
            composable.LyricsBridge.textButton(copy, "复制", composer.composer, 0);
            composer.sync();
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
