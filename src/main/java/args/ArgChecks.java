package args;

import app.effects.HashHelper;

/** Null check of an unboxed enum value (0 stands for null). */
public final class ArgChecks {
    public static void check(int value) {
        HashHelper.checkNotNull(value);
    }
}
