package input;

import androidx.compose.ui.input.pointer.PointerInputScope;

/** The pointer input scope a handler runs in. */
public final class InputScope {
    /**
     * The handler's receiver, which handle passes as the first argument.
     */
    public final PointerInputScope scope;

    public InputScope(PointerInputScope scope) {
        this.scope = scope;
    }
}
