package app.provider

internal object ResultTransformer {

    /**
     * Executes [request] with [source] and wraps the result together with its
     * image converted through [ImagePainters.asPainter]; an error result without an image keeps none.
     */
    suspend fun execute(
        source:  u7.l_2,
        request: i8.g_2,
    ): Any {
        // This cast throws ClassCastException when source is not a u7.q_2.
        val outcome = (source as u7.q_2).b(request)
        // With no else branch, outcome can only be one of these two types.
        return when (outcome) {
            is i8.p_2 -> SuccessResultState(
                ImagePainters.asPainter(outcome.a, request.a, 1),
                outcome,
            )
            is i8.c_2 -> ErrorResultState(
                outcome.a?.let { ImagePainters.asPainter(it, request.a, 1) },
                outcome,
            )
        }
    }

}
