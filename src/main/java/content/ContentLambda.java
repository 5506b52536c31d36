/*
 * Draws one of four Material icons as a composable body chosen by kind. It reads the change bits,
 * lets composer.P decide whether to emit, then writes the icon through composable.Bridge on the
 * underlying composer. When P returns false, the body calls composer.S instead and draws nothing.
 */
package content;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

/**
 * The player's icon-button contents, picked by kind: 3 back, 4 the lyrics page, 5 the sleep timer,
 * 6 copy; each is the Material icon in the current content colour.
 */
public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * This value is read on every invoke. Values outside 3 to 6 throw only when the body is
     * composed, not at construction.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.q_2 composer = u0.q_2.of(composerArg);
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2. For
        // example, changed 2 or 6 gives false, while changed 3 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ImageVector icon;
            String description;
            switch (kind) {
                case 3:
                    icon = androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    description = "返回";
                    break;
                case 4:
                    icon = androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
                    description = "歌词";
                    break;
                case 5:
                    icon = androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                    description = "睡眠定时";
                    break;
                case 6:
                    icon = androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE);
                    description = "复制歌词";
                    break;
                default:
                    // Any kind outside 3 to 6 fails here instead of drawing nothing.
                    throw new IllegalStateException("no body for kind " + kind);
            }
            // Passes 0L for the colour and changed 0, whatever changed the body received.
            composable.Bridge.icon(icon, description, androidx.compose.ui.Modifier.Companion, 0L, true, composer.composer, 0);
            // sync runs right after the Bridge call, matching the order the other Bridge callers
            // use.
            composer.sync();
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
