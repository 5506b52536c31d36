package draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw): the draw block gets the DrawScope as the bodies hold it (s1.d_2). */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // Only the modifier's change bits (mask 0xe) are passed on. The Draw wrapper is new on
        // every call, so its equality stands in for the block's.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, new Draw(onDraw), composer, changed & 0xe);
    }

    /** The draw block, compared by the block it wraps so that the real Canvas skips as the app's would. */
    static final class Draw implements Function1<DrawScope, kotlin.Unit> {
        final Function1 block;

        Draw(Function1 block) {
            this.block = block;
        }

        @Override
        public kotlin.Unit invoke(DrawScope scope) {
            // The platform scope is wrapped anew on each draw, so the block only ever sees the
            // app's DrawScope.
            block.invoke(new drawscope.DrawScope(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers of the same block are equal, so a fresh Draw each recomposition does
            // not by itself make Canvas redraw.
            return other instanceof Draw && ((Draw) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
