package app.util

/** A progress value that StateUpdateLambda kind 1 keeps current from a flow of numbers. */
class ProgressHolder {
    val state = Progress()

    class Progress {
        // Volatile so a value written by the collecting coroutine is seen by readers on other
        // threads.
        @Volatile
        var value = 0f
            // Only update can change the value.
            private set

        fun update(progress: Float) {
            value = progress
        }
    }
}
