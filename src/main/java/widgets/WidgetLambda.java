/*
 * A composable lambda that draws one fixed dialog title as Text, chosen by kind. It skips drawing
 * when composer.P says so, and throws for any kind other than 22 and 23.
 */
package widgets;

import kotlin.Unit;

/** The player's dialog titles, picked by kind: 22 the lyrics dialog, 23 the sleep-timer dialog. */
public final class WidgetLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public WidgetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.q_2 composer = u0.q_2.of(composerArg);
        int changed = (Integer) changedArg;
        // Draws only when composer.P agrees, given bit 0 of changed and whether its low two bits
        // equal 2; otherwise composer.S runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            String title;
            switch (kind) {
                case 22:
                    title = "歌词";
                    break;
                case 23:
                    title = "睡眠定时";
                    break;
                default:
                    throw new IllegalStateException("no body for kind " + kind);
            }
            app.chart.TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
