/*
 * Converts a loaded image into a Compose BitmapPainter. Drawables are first rendered to a Bitmap,
 * and any other type, null included, throws IllegalArgumentException with "Unsupported image:
 * null".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

/** A loaded image (Bitmap or Drawable) as a Compose painter drawn with the given FilterQuality value. */
object Painters {
    /**
     * filterQuality is Compose's raw FilterQuality int, wrapped unchecked. toBitmap renders a
     * Drawable at its intrinsic size, so a Drawable without one makes bitmap creation fail.
     */
    @JvmStatic
    fun toPainter(image: Any?, context: Context, filterQuality: Int): Painter = when (image) {
        is Bitmap -> BitmapPainter(image.asImageBitmap(), filterQuality = FilterQuality(filterQuality))
        is Drawable -> BitmapPainter(image.toBitmap().asImageBitmap(), filterQuality = FilterQuality(filterQuality))
        else -> throw IllegalArgumentException("Unsupported image: $image")
    }
}
