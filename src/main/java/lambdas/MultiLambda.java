package lambdas;

import kotlin.jvm.functions.Function1;

/** Predicates picked by kind; 7 keeps the non-null elements. */
public final class MultiLambda implements Function1 {
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not read. Every kind answers whether value is non-null, as a Boolean.
        return value != null;
    }
}
