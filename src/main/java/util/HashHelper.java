package util;

/** Restores a draw context after a failed draw: the canvas state and the size. */
public final class HashHelper {
    private HashHelper() {
    }

    public static void restoreDrawContext(draw.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
