package ed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector app.music.cover.CoverFetchContinuation body 5 builds (kind 2, three ib.n0_2 holders
 * and a y.g0_2). What it does with each value is not known from its caller.
 */
public final class j implements FlowCollector {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object node;
    public final int kind;

    /**
     * Stores the three holders and the node unchanged. kind appears in emit's error message.
     */
    public j(Object first, Object second, Object third, Object node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("ed.j kind " + kind + ": body not known");
    }
}
