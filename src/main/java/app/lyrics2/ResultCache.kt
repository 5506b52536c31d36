/*
 * Keeps computed SyllableLayout maps per LyricsUiLayoutCacheKey in config, a LimitedLinkedHashMap
 * built with 6, 0.75f and true, and tracks loads in progress in pending. The first caller for an
 * uncached key registers a CompletableDeferred and runs the loader, and later callers await that
 * deferred. Every access to either map happens under synchronized(this).
 */
package app.lyrics2

import kotlinx.coroutines.CompletableDeferred

object ResultCache {
    @JvmField
    val instance: ResultCache = this

    val config: MutableMap<LyricsUiLayoutCacheKey, Map<Int, List<SyllableLayout>>> = LimitedLinkedHashMap(
        6,
        0.75f,
        true
    ) as MutableMap<LyricsUiLayoutCacheKey, Map<Int, List<SyllableLayout>>>

    val pending = LinkedHashMap<LyricsUiLayoutCacheKey, CompletableDeferred<Map<Int, List<SyllableLayout>>>>()

    // Concurrent loads of the same key wait for the first caller's loader instead of running it again.
    suspend fun load(
        key: LyricsUiLayoutCacheKey,
        loader: suspend () -> Map<Int, List<SyllableLayout>>
    ): Map<Int, List<SyllableLayout>> {

        synchronized(this) {
            config[key]
        }?.let { return it }

        var deferred: CompletableDeferred<Map<Int, List<SyllableLayout>>>
        var owner: Boolean

        synchronized(this) {
            // Checked again because an owner may have stored its result between the two locked
            // sections.
            config[key]?.let { return it }

            val pending = this.pending[key]
            if (pending != null) {
                deferred = pending
                owner = false
            } else {
                deferred = CompletableDeferred()
                this.pending[key] = deferred
                owner = true
            }
        }

        if (!owner) return deferred.await()

        return try {
            val result = loader()

            synchronized(this) {
                config[key] = result
                pending.remove(key)?.complete(result)
            }

            result
        } catch (e: Throwable) {
            synchronized(this) {
                // Removing the entry lets the next call retry, and waiters get the same exception
                // from await.
                pending.remove(key)?.completeExceptionally(e)
            }
            throw e
        }
    }
}
