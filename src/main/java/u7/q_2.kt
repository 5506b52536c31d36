package u7

/** Coil's RealImageLoader: b executes a request to its result. */
abstract class q_2 : l_2 {
    /**
     * This suspends, so call it from a coroutine.
     */
    abstract suspend fun b(request: i8.g_2): i8.ImageResult
}
