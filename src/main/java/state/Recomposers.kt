package state

import androidx.compose.runtime.Recomposer
import internals.LibraryInternals
import kotlin.coroutines.CoroutineContext

/** The context a recomposer's runner runs in: its broadcast frame clock (private in Compose). */
val Recomposer.context: CoroutineContext
    get() = LibraryInternals.field(this, "broadcastFrameClock") as CoroutineContext
