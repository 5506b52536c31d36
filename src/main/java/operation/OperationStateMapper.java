package operation;

import app.effects.HashHelper;

/** Ordinal of an unboxed operation state: the states are numbered from 1. */
public final class OperationStateMapper {
    public static int ordinal(int state) {
        // State 1 gives ordinal 0, and a state of 0 would give -1.
        HashHelper.checkNotNull(state);
        return state - 1;
    }
}
