package b2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Compose's suspending pointer-input node: the scope its handler D runs in. */
public abstract class f0_2 implements PointerInputScope {
    /**
     * D is null until assigned.
     */
    public PointerInputEventHandler D;
}
