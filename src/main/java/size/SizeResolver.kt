package size

/** Coil's SizeResolver: d is size(). ORIGINAL resolves to the original size (both dimensions undefined). */
interface SizeResolver {
    suspend fun d(): j8.h_2

    companion object {
        @JvmField
        val ORIGINAL: SizeResolver = object : SizeResolver {
            // This is one shared resolver; it never suspends and ignores any request.
            override suspend fun d(): j8.h_2 = j8.h_2(j8.b_2.a, j8.b_2.a)
        }
    }
}
