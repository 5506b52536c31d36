package r2

import androidx.compose.ui.text.TextLayoutResult

/** androidx.compose.ui.text.TextLayoutResult: c is the size (width high 32 bits, height low), d the first baseline. */
class h0_2(@JvmField val r: TextLayoutResult) {
    @JvmField
    val c: Long = r.size.width.toLong() shl 32 or (r.size.height.toLong() and 0xffffffffL)

    /** The size again, under the name the readable bodies read. */
    @JvmField
    val size: Long = c

    @JvmField
    val d: Float = r.firstBaseline

    /** The bounding box of the character at offset. */
    fun a(offset: Int): p1.c_2 = r.getBoundingBox(offset).let { p1.c_2(it.left, it.top, it.right, it.bottom) }

    /**
     * Equality and hash follow the wrapped result, not the wrapper's identity.
     */
    override fun equals(other: Any?): Boolean = other is h0_2 && other.r == r

    override fun hashCode(): Int = r.hashCode()
}
