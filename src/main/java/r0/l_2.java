/*
 * Draws one of two dialog pieces through h, which casts its Object arguments to the composer and
 * the int flags, then emits the piece for kind or lets the composer skip.
 */
package r0;

import kotlin.Unit;

/**
 * Dialog contents over one state, picked by kind: 1 the sleep-timer dialog's cancel button (closes
 * it), 2 the lyrics dialog's text (the full lyrics, scrollable).
 */
public final class l_2 implements pc.e_2 {
    public final u0.u0_2 state;
    public final int kind;

    public l_2(u0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        u0.q_2 composer = (u0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when P agrees; with changed 2, (2 & 3) != 2 is false.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 1: {
                    Object close = composer.M();
                    // A new f0.k over state is built only when M returns the u0.m_2.a marker, and
                    // it is then stored with h0.
                    if (close == u0.m_2.a) {
                        close = new f0.k(state, 2);
                        composer.h0(close);
                    }
                    composable.TextButtonContent.textButton((pc.a_2) close, "取消", composer);
                    break;
                }
                case 2:
                    // The state's value must be a String here, or the cast throws.
                    composable.Bridge.scrollableText((String) state.getValue(), composer.composer, 0);
                    composer.sync();
                    break;
                default:
                    // Any kind other than 1 or 2 fails here, naming the kind.
                    throw new IllegalStateException("no body for kind " + kind);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
