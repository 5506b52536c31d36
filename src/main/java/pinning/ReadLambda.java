/*
 * Stores the node's current pinnable container into ref.element when invoked and returns Unit, so
 * a caller reads the result from ref afterwards.
 */
package pinning;

import foundation.FocusableNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Reads the node's pinnable container into ref. */
public final class ReadLambda implements Function0 {
    public final Ref.ObjectRef ref;
    public final int kind;
    public final FocusableNode node;

    public ReadLambda(Ref.ObjectRef ref, int kind, FocusableNode node) {
        this.ref = ref;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        // Each call overwrites whatever element the ref held before.
        ref.element = node.currentPinnable();
        return Unit.INSTANCE;
    }
}
