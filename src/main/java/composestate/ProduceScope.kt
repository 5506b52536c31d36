package composestate

import androidx.compose.runtime.ProduceStateScope

/** The receiver of Compose's produceState block. */
typealias ProduceScope = ProduceStateScope<Any?>
