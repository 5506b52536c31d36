package util;

/** Restores a draw context after a failed draw: the canvas state and the size. */
public final class DrawContexts {
    private DrawContexts() {
    }

    public static void restoreDrawContext(draw.DrawContext drawContext, long previousSize) {
        // This must pair with an earlier save on the same canvas, or restore throws.
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
