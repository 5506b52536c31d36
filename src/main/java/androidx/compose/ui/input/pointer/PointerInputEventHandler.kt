package androidx.compose.ui.input.pointer

/** Compose UI's pointer-input handler (Compose 1.8's type; the classpath holds 1.7.5). */
fun interface PointerInputEventHandler {
    /**
     * The handler runs with the PointerInputScope as receiver, so it can suspend while waiting for
     * events.
     */
    suspend operator fun PointerInputScope.invoke()
}
