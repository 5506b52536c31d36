package bc;

/** Merged lambdas picked by kind: 19 sets a float state (the sleep timer's slider) to the value given. */
public final class a_2 implements pc.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a(Object value) {
        if (kind == 19) {
            ((u0.z0_2) target).setFloatValue((Float) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
