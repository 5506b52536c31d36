/*
 * Forwards to Compose's rememberSaveable, passing in the saver's and composer's wrapped objects,
 * then syncs the composer before returning the remembered value.
 */
package g1;

/** RememberSaveableKt: b is rememberSaveable(*inputs, saver, init). */
public final class k {
    private k() {
    }

    public static Object b(Object[] inputs, a0.c_2 saver, pc.a_2 init, u0.q_2 composer, int changed) {
        // The changed argument is ignored; 0 is always passed in its place.
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver.saver, null, init, composer.composer, 0, 4);
        composer.sync();
        return value;
    }
}
