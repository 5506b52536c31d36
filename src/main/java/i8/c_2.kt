package i8

/** Coil's ErrorResult: a is the error image, if any. */
class c_2(@JvmField val a: u7.j?) : ImageResult()
