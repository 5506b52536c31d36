package i8

/** Coil's SuccessResult: a is the image. */
class p_2(@JvmField val a: u7.j) : ImageResult()
