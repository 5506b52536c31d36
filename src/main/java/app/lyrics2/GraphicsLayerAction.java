/*
 * Configures a graphics layer on each call from three state sources and two flags. alphaState sets
 * both scale axes, rotationState sets alpha, and the value from scaleState is used as a blur
 * radius. It also sets a bottom-anchored transform origin, the z-index and layer mode 1.
 */
package app.lyrics2;

import kotlin.jvm.functions.Function0;
import functions.Function1;

import graphics.LayerBlur;
import graphics.GraphicsFactory;
import graphics.GraphicsLayerScope;

import runtime.StateValue;

import kotlin.Unit;

public final class GraphicsLayerAction implements Function1 {
    public final boolean active;
    public final StateValue alphaState;
    public final boolean dimmed;
    public final StateValue rotationState;
    public final Function0 scaleState;
    public final int zIndex;

    public GraphicsLayerAction(boolean dimmed, boolean active, int zIndex, Function0 scaleState, StateValue alphaState, StateValue rotationState) {
        this.dimmed = dimmed;
        this.active = active;
        this.zIndex = zIndex;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Both axes read alphaState, so the scaling is always uniform.
        graphicsLayerScope.setScaleX(((Number) this.alphaState.getValue()).floatValue());
        graphicsLayerScope.setScaleY(((Number) this.alphaState.getValue()).floatValue());
        graphicsLayerScope.setAlpha(((Number) this.rotationState.getValue()).floatValue());
        // The horizontal origin is 0.5 when dimmed, otherwise 1.0 when active and 0.0 when not;
        // the vertical origin is always the bottom edge.
        graphicsLayerScope.setTransformOrigin(GraphicsFactory.transformOrigin(this.dimmed ? 0.5f : this.active ? 1.0f : 0.0f, 1.0f));
        graphicsLayerScope.setZIndex(this.zIndex);
        // switch the layer mode and flag it as changed
        if (graphicsLayerScope.layerMode != 1) {
            // Bit 32768 is set only when the mode actually changes, so repeated calls with mode 1
            // mark nothing.
            graphicsLayerScope.changedFields |= 32768;
            graphicsLayerScope.layerMode = 1;
        }
        float floatValue = ((Number) this.scaleState.invoke()).floatValue();
        // The blur is applied only for a positive radius; zero or negative leaves the layer
        // unblurred.
        if (floatValue > 0.0f) {
            graphicsLayerScope.applyBlur(new LayerBlur(floatValue, floatValue, 0));
        }
        return Unit.INSTANCE;
    }
}
