package ac;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class o_2 {
    public static final Unit a = Unit.INSTANCE;

    private o_2() {
    }
}
