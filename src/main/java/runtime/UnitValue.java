/*
 * Exposes Kotlin's single Unit object as a static field.
 */
package runtime;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
