package specs;

import kotlin.coroutines.Continuation;

import mapping.MapKey;
import mapping.MapPart;

/** How a map is built from two parts and a key (suspending). */
public interface MapSpec {
    /**
     * This may return COROUTINE_SUSPENDED and deliver the map later through continuation.
     */
    Object build(MapPart part, MapPart otherPart, MapKey key, Continuation continuation);
}
