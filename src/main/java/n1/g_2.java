package n1;

/** ClipKt and ShadowKt: a clips to a shape, e draws a shadow of the given elevation in the shape. */
public final class g_2 {
    private g_2() {
    }

    public static j1.p_2 a(j1.p_2 modifier, graphics.Shape shape) {
        // Clipping here also clips everything drawn later in the chain.
        return new j1.p_2(androidx.compose.ui.draw.ClipKt.clip(modifier.a, shape.shape));
    }

    /** shadow(elevation, shape); the defaults bits leave clip, ambient and spot colour as Compose sets them. */
    public static j1.p_2 e(j1.p_2 modifier, float elevation, graphics.Shape shape, int defaults) {
        return new j1.p_2(composable.Bridge.shadow(modifier.a, elevation, shape.shape));
    }

    /** graphicsLayer(block): the block gets Compose's own GraphicsLayerScope. */
    public static j1.p_2 c(j1.p_2 modifier, pc.c_2 block) {
        // block must implement Function1 over GraphicsLayerScope, or the cast throws.
        return new j1.p_2(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier.a, (kotlin.jvm.functions.Function1) block));
    }
}
