package layout;

import kotlin.Unit;

/**
 * A text label as composable content, picked by kind (11: the text itself): called as () -> Unit
 * (a menu item's text) or with a row scope (a button's content).
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String text;

    public LabelLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        u0.q_2 composer = u0.q_2.of(composerArg);
        int changed = (Integer) changedArg;
        // When (changed & 3) == 2 the inputs are marked unchanged, and S may skip the group
        // instead of composing.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            app.chart.TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
