package composable;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda around an app body (a Function2..Function5 taking the composer wrapper):
 * it is the real ComposableLambdaImpl (restart group, recomposition tracking) with the body
 * adapted, and it may be called with a real composer or with the wrapper.
 */
public final class ComposableLambdaImpl implements c1.i_2, kotlin.jvm.functions.Function5 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl impl;
    /** The block the real lambda holds; it is told the arity of each call (the real lambda checks it). */
    private final JavaBlock block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this(new JavaBlock(block), key, tracked);
    }

    private ComposableLambdaImpl(JavaBlock block, int key, boolean tracked) {
        // The one JavaBlock goes to both the real lambda and this wrapper, so the arity set here
        // reaches the block that is called.
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), block);
    }

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaImpl impl, JavaBlock block) {
        this.impl = impl;
        this.block = block;
    }

    /** remember { ComposableLambdaImpl(key, true, block) }.update(block) */
    public static ComposableLambdaImpl remember(int key, Object block, u0.q_2 composer) {
        JavaBlock javaBlock = new JavaBlock(block);
        // A new JavaBlock is built on each call and the remembered lambda takes it through update,
        // so the wrapper returned below and the real lambda share the same block.
        ComposableLambda real = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, javaBlock, composer.composer, 0);
        return new ComposableLambdaImpl((androidx.compose.runtime.internal.ComposableLambdaImpl) real, javaBlock);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // arity must be set before impl.invoke, because the real lambda casts its block to the
        // function type of the call and that cast reads getArity.
        block.arity = 2;
        // The composer may be a real Composer or the wrapper; JavaBlock.real gives the real one
        // either way. changed must be an Integer.
        return impl.invoke(JavaBlock.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        block.arity = 3;
        // Only the three-argument form unwraps p1; the larger forms pass their leading arguments
        // as given.
        return impl.invoke(composable.Wraps.real(p1), JavaBlock.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        block.arity = 4;
        return impl.invoke(p1, p2, JavaBlock.real(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        block.arity = 5;
        return impl.invoke(p1, p2, p3, JavaBlock.real(composer), (Integer) changed);
    }

    /**
     * h, g and i go through invoke, so the arity is set for them too.
     */
    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity of impl, so two wrappers of one real lambda compare equal.
        return other instanceof ComposableLambdaImpl && ((ComposableLambdaImpl) other).impl == impl;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(impl);
    }
}
