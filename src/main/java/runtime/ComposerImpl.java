package runtime;

import androidx.compose.runtime.Composer;

/**
 * The composer wrapper under its readable name: the same object as u0.q_2 (every wrapper is one of
 * these), with the readable members and fields (inserting, compoundKeyHash, compoundKey) kept
 * current after each call.
 */
public class ComposerImpl extends u0.q_2 {

    /**
     * Copies of the wrapper's state, correct only as of the last sync.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;

    public ComposerImpl(Composer composer) {
        super(composer);
    }

    @Override
    public void sync() {
        // super.sync must run before the copies are taken, or they would lag one call behind.
        super.sync();
        inserting = S;
        // Both key fields always take the same value.
        compoundKeyHash = T;
        compoundKey = T;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        S();
    }

    public final boolean changed(Object value) {
        return composer.changed(value);
    }

    /** changed(Boolean) */
    public final boolean changedFlag(boolean value) {
        // Uses the boolean overload, so the value is compared without boxing.
        return composer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return composer.changedInstance(value);
    }

    /** rememberedValue: the real empty marker comes back as ComposerCompanion.EMPTY. */
    public final Object rememberedValue() {
        return M();
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    public final void startReplaceableGroup(int key) {
        // Calls made straight on the runtime composer need sync afterwards to refresh the copies.
        composer.startReplaceableGroup(key);
        sync();
    }

    /** startNode of a layout body: layouts emit reusable nodes. */
    public final void startNode() {
        // startNode and startReusableNode make the same call, so they behave alike.
        a0();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(node.NodeFactory factory) {
        // The runtime calls the factory's constructor to build the node.
        composer.createNode(factory.constructor);
        sync();
    }

    public final void useNode() {
        k0();
    }

    /** end(isNode): closes a node when true, else a group. */
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        // endGroup forwards exactly as end does.
        p(isNode);
    }

    public final CompositionLocalMap currentLocals() {
        // A new wrapper on each call, holding the map current at that moment; later changes don't
        // show in it.
        return new CompositionLocalMap(composer.getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentLocals();
    }
}
