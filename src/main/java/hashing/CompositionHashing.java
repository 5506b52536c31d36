package hashing;

/** Updater.set's apply half for the compound key hash (n0.a_2.a): remembers the key and hands it to the node. */
public final class CompositionHashing {
    private CompositionHashing() {
    }

    public static void updateCompositeKeyHash(int key, runtime.ComposerImpl composer, int value, node.SetterBlock block) {
        // Passes block.block, not block, because n0.a_2.a takes the inner setter.
        n0.a_2.a(key, composer, value, block.block);
    }
}
