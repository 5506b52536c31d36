/*
 * Static entry point that hands the parts, key and continuation straight to the spec's own build.
 */
package builders;

import kotlin.coroutines.Continuation;

import mapping.MapKey;
import mapping.MapPart;
import specs.MapSpec;

/** Builds the map the spec describes. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Object build(MapSpec spec, MapPart part, MapPart otherPart, MapKey key, Continuation continuation) {
        return spec.build(part, otherPart, key, continuation);
    }
}
