package v1;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder of a Material icon (24 by 24): a adds a path of nodes filled with a brush,
 * b builds the vector.
 */
public final class d_2 {
    public final ImageVector.Builder builder;

    public d_2(String name, boolean autoMirror) {
        // The builder is made once here; a appends paths to it and b builds from it.
        this.builder = composable.Bridge.iconBuilder(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, q1.j0_2 fill) {
        // Each node is unwrapped to a Compose PathNode; a node of another type fails the cast with
        // ClassCastException.
        List<PathNode> real = new ArrayList<>();
        for (Object node : nodes) {
            real.add((PathNode) composable.Wraps.real(node));
        }
        // fill must unwrap to a Brush, or the cast throws.
        composable.Bridge.addPath(builder.builder, real, (androidx.compose.ui.graphics.Brush) fill.unwrap());
    }

    public final e_2 b() {
        return new e_2(builder.build());
    }
}
