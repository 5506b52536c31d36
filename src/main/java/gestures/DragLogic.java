package gestures;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function3;

/** A draggable's settings: its drag-stopped callback, direction and orientation. */
public interface DragLogic {
    /**
     * The callback takes scope, velocity and continuation, as the noOp default shows.
     */
    Function3<Object, Object, Object, Object> getOnDragStopped();

    boolean getReverseDirection();

    Orientation getOrientation();
}
