/*
 * Remembers a lazy list state starting at item 0 with scroll offset 0, returned wrapped in v_2.
 */
package f0;

/** LazyListStateKt: a is rememberLazyListState(). */
public final class x_2 {
    private x_2() {
    }

    public static v_2 a(u0.q_2 composer) {
        v_2 state = new v_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.composer, 0, 3));
        composer.sync();
        return state;
    }
}
