package nodes;

import foundation.FocusableNode;

import kotlin.jvm.functions.Function0;

public final class NodeUtils {
    /** Runs block while the node observes what it reads. */
    public static void observeReads(FocusableNode node, Function0 block) {
        // Reads made inside block are recorded, so changes to them notify the node.
        node.observeReads(block);
    }

    /** Asks for the node's semantics to be read again. */
    public static void invalidate(FocusableNode node) {
        node.invalidateSemantics();
    }
}
