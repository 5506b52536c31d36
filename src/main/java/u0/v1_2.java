package u0;

import androidx.compose.runtime.RememberObserver;

/** Compose's RememberObserver: a onRemembered, e onAbandoned, f onForgotten. */
public interface v1_2 extends RememberObserver {
    void a();

    void e();

    void f();

    /**
     * Implementers supply only a, e and f, and the runtime's callbacks reach them through these
     * defaults.
     */
    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onAbandoned() {
        e();
    }

    @Override
    default void onForgotten() {
        f();
    }
}
