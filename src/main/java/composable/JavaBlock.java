package composable;

import androidx.compose.runtime.Composer;

/**
 * The block a real ComposableLambdaImpl calls: the composer it gets (second to last argument) is
 * handed to the app's body as the u0.q_2 / runtime.ComposerImpl wrapper.
 */
final class JavaBlock implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5,
        kotlin.jvm.internal.FunctionBase {
    /**
     * block is held untyped and cast to Function2..Function5 on each call, so the body must
     * implement the type of every arity it is called at.
     */
    final Object block;
    /**
     * The arity of the current call: the real lambda casts its block to the function type of the
     * call, and Kotlin checks that cast by getArity.
     */
    int arity = 2;

    JavaBlock(Object block) {
        this.block = block;
    }

    /**
     * Kotlin's FunctionN casts check this value. It is whatever the last ComposableLambdaImpl call
     * set, and 2 before any call.
     */
    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(u0.q_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope(p1), u0.q_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        // A PagerScope first argument is passed wrapped in h0.w_2; any other value passes
        // unchanged.
        return ((kotlin.jvm.functions.Function4) block).invoke(p1 instanceof androidx.compose.foundation.pager.PagerScope
                ? new h0.w_2((androidx.compose.foundation.pager.PagerScope) p1) : p1, p2, u0.q_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, u0.q_2.of(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity of block, and hashCode matches it.
        return other instanceof JavaBlock && ((JavaBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** A real ColumnScope reaches the bodies as the stand-in they cast to. */
    static Object scope(Object scope) {
        // Scopes other than ColumnScope pass through unchanged.
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new layout.ColumnScope(scope);
        }
        return scope;
    }

    static Composer real(Object composer) {
        return u0.q_2.real(composer);
    }
}
