package f0;

import kotlin.Unit;

/** Merged no-argument lambdas over a remembered state, picked by kind. */
public final class k implements pc.a_2 {
    public final u0.u0_2 state;
    public final int kind;

    public k(u0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kinds 3, below 2 and above 11 have no body and throw IllegalStateException. Pass only
        // the handled kinds.
        switch (kind) {
            case 2:
            case 5:
            case 7:
            case 9:
                // Closes its dialog or menu (sleep timer, quality menu, playlist and download dialogs).
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
            case 6:
            case 8:
            case 10:
                // Opens its menu or dialog (quality menu, playlist and download dialogs, sleep timer).
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Clears the selected lyrics line.
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
