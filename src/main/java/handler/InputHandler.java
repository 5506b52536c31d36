package handler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A pointer input handler: Compose's suspend PointerInputScope.() -> Unit. */
public interface InputHandler extends Function2<PointerInputScope, Continuation<? super Unit>, Object> {
}
