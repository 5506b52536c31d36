package n0;

/** Updater.set's apply half for the compound key hash: remembers the key and hands it to the node. */
public final class a_2 {
    private a_2() {
    }

    /**
     * key becomes the remembered value, while value and block go to apply.
     */
    public static void a(int key, u0.q_2 composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.composer.updateRememberedValue(key);
        composer.composer.apply(value, block);
        composer.sync();
    }
}
