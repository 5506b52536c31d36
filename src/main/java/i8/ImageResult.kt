package i8

/** Coil's ImageResult: a success (p_2) or an error (c_2). */
sealed class ImageResult
