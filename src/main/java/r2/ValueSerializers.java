package r2;

import kotlin.jvm.functions.Function1;

/** The savers of the saved values: restore turns a saved value back into its object. */
public final class ValueSerializers {
    /**
     * restore casts to Long: a value of another type throws ClassCastException, and null fails on
     * unboxing.
     */
    public static final ValueSerializers colorSerializer = new ValueSerializers(saved -> new ColorValue((Long) saved));
    /**
     * The saved list comes back as the very same object.
     */
    public static final ValueSerializers listSerializer = new ValueSerializers(saved -> saved);
    public static final ValueSerializers timeStampSerializer = new ValueSerializers(saved -> new d3.TimeStamp((Long) saved));

    public final Function1<Object, Object> restore;

    private ValueSerializers(Function1<Object, Object> restore) {
        this.restore = restore;
    }
}
