/*
 * Decodes an image into a DecodeResult in one of two ways, chosen by which constructor built the
 * object: mode 0 hands the work to BitmapDecodeLambda through b0_2.x, and mode 1 decodes an
 * ImageDecoder.Source directly. Both paths call flow.a() first and flow.c() in a finally block.
 */
package image.decode

import ad.b0_2
import ad.y0_2
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import callbacks.BitmapDecodeLambda
import imaging.BitmapWrapper
import options.DecodeOptions

class BitmapDecoder {
    // 0: decodes from an ImageSource, 1: decodes from an ImageDecoder.Source
    val mode: Int
    /**
     * Holds an ImageSource in mode 0 and an ImageDecoder.Source in mode 1, and decode casts it
     * according to the mode.
     */
    val source: Any
    val resource: Any
    val options: DecodeOptions
    val flow: jd.i_2

    constructor(source: ImageSource, options: DecodeOptions, flow: jd.i_2, resource: DecodeStrategy) {
        mode = 0
        this.source = source
        this.options = options
        this.flow = flow
        this.resource = resource
    }

    // The lock is held for the whole decode and released afterwards, also on failure.
    suspend fun decode(): DecodeResult {
        when (mode) {
            0 -> {
                flow.a()
                try {
                    return b0_2.x(
                        kotlin.coroutines.EmptyCoroutineContext,
                        y0_2(BitmapDecodeLambda(22, this), null, 0)
                    ) as DecodeResult
                } finally {
                    flow.c()
                }
            }
            else -> {
                flow.a()
                try {
                    // use closes the resource whether decodeBitmap returns or throws. The cast
                    // holds because only the mode 1 constructor, which takes an AutoCloseable,
                    // reaches this branch.
                    return (resource as AutoCloseable).use {
                        val originalExtras = qc.o_2()
                        val bitmap: Bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source, DecodeHeaderListener(this, originalExtras)
                        )
                        DecodeResult(BitmapWrapper(bitmap), originalExtras.n)
                    }
                } finally {
                    flow.c()
                }
            }
        }
    }

    constructor(source: ImageDecoder.Source, resource: AutoCloseable, options: DecodeOptions, flow: jd.i_2) {
        mode = 1
        this.source = source
        this.resource = resource
        this.options = options
        this.flow = flow
    }
}
