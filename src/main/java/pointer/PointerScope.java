package pointer;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The pointer input scope gestures are awaited in. */
public final class PointerScope {
    public final PointerInputScope scope;

    /**
     * Wraps the scope as given; it is only usable while its pointerInput block runs.
     */
    public PointerScope(PointerInputScope scope) {
        this.scope = scope;
    }
}
