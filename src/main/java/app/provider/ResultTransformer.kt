package app.provider

internal object l_2 {

    /**
     * Executes [request] with [source] and wraps the result together with its
     * image converted through [p_2.c]; an error result without an image keeps none.
     */
    suspend fun a(
        source:  u7.l_2,
        request: i8.g_2,
    ): Any {
        // This cast throws ClassCastException when source is not a u7.q_2.
        val outcome = (source as u7.q_2).b(request)
        // With no else branch, outcome can only be one of these two types.
        return when (outcome) {
            is i8.p_2 -> g_2(
                p_2.c(outcome.a, request.a, 1),
                outcome,
            )
            is i8.c_2 -> e_2(
                outcome.a?.let { p_2.c(it, request.a, 1) },
                outcome,
            )
        }
    }

}
