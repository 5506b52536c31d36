package jd

import kotlinx.coroutines.sync.Semaphore

/** kotlinx's Semaphore as image.decode.BitmapDecoder holds it: a acquires a permit (suspending), c releases it. */
class i_2(permits: Int) {
    private val semaphore = Semaphore(permits)

    /**
     * Suspends until a permit is free. Pair every a with exactly one c.
     */
    suspend fun a() = semaphore.acquire()

    /**
     * Releasing more permits than were acquired throws IllegalStateException.
     */
    fun c() = semaphore.release()
}
