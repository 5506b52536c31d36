package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * GraphicsLayerScope as the layer blocks set it: scale, alpha, transform origin (packed), z-index,
 * the compositing strategy (layerMode, flagged in changedFields) and a blur (applyBlur).
 */
class GraphicsLayerScope(private val scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
    @JvmField
    var layerMode: Int = when (scope.compositingStrategy) {
        CompositingStrategy.Offscreen -> 1
        CompositingStrategy.ModulateAlpha -> 2
        else -> 0
    }

    /**
     * Bit 32768 (1 shl 15) marks layerMode as set. apply writes the strategy only when that bit is
     * on.
     */
    @JvmField
    var changedFields: Int = 0

    fun setScaleX(value: Float) {
        scope.scaleX = value
    }

    fun setScaleY(value: Float) {
        scope.scaleY = value
    }

    fun setAlpha(value: Float) {
        scope.alpha = value
    }

    fun setTransformOrigin(packed: Long) {
        // The reverse of GraphicsFactory.transformOrigin: x from the high word, y from the low.
        // toInt keeps only the low 32 bits.
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    /**
     * The layer's blend mode (a BlendMode value; LyricsList's default 12 is Plus). Compose 1.7.5's
     * GraphicsLayerScope has no blend mode (it came with 1.8), so the value is kept here only.
     */
    fun setZIndex(blendMode: Int) {
        this.blendMode = blendMode
    }

    @JvmField
    var blendMode: Int = 3

    /** renderEffect = BlurEffect(radiusX, radiusY, edgeTreatment). */
    fun applyBlur(blur: LayerBlur) {
        // 0 is Clamp, 1 Repeated, 2 Mirror, 3 Decal. Any other value falls back to Clamp.
        val edge = when (blur.edgeTreatment) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        scope.renderEffect = BlurEffect(blur.radiusX, blur.radiusY, edge)
    }

    internal fun apply() {
        // Only the strategy waits for apply. Scale, alpha, origin and blur are written to scope as
        // soon as they are set.
        if (changedFields and 32768 != 0) {
            scope.compositingStrategy = when (layerMode) {
                1 -> CompositingStrategy.Offscreen
                2 -> CompositingStrategy.ModulateAlpha
                else -> CompositingStrategy.Auto
            }
        }
    }

    /** The app's layer block, compared by the block it wraps. */
    private class Block(val block: kotlin.jvm.functions.Function1<Any?, Any?>) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
        override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
            // A new wrapper is made for each layer pass. apply runs after the block, so the
            // strategy the block chose is the one set.
            GraphicsLayerScope(scope).also { block.invoke(it) }.apply()
        }

        /**
         * Equal blocks make equal modifier elements, so the layer node is updated only when the
         * block itself changes.
         */
        override fun equals(other: Any?): Boolean = other is Block && other.block == block

        override fun hashCode(): Int = block.hashCode()
    }

    companion object {
        /** Modifier.graphicsLayer(block), the block getting this scope. */
        @JvmStatic
        fun layer(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier = modifier.graphicsLayer(Block(block))
    }
}
