/*
 * Forwards a layout's update-block steps to u0.r_2, passing the block of each NodeSetter or
 * NodeUpdate.
 */
package runtime;

import node.NodeSetter;
import node.NodeUpdate;

/** Updater's members a layout's update block runs (readable names of u0.r_2's). */
public final class Updater {

    private Updater() {
    }

    public static void update(Object value, NodeSetter setter, ComposerImpl composer) {
        u0.r_2.B(value, setter.block, composer);
    }

    /**
     * set makes the same call as update, so the two behave identically.
     */
    public static void set(Object value, NodeSetter setter, ComposerImpl composer) {
        u0.r_2.B(value, setter.block, composer);
    }

    /**
     * The hash and the block reach u0.r_2.t in a different order from this method's parameters.
     */
    public static void updateKeyHash(ComposerImpl composer, Integer hash, NodeSetter setter) {
        u0.r_2.t(composer, hash, setter.block);
    }

    public static void applyUpdate(ComposerImpl composer, NodeUpdate update) {
        u0.r_2.x(composer, update.block);
    }

    public static int updateChangedFlags(int flags) {
        return u0.r_2.D(flags);
    }
}
