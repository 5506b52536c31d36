/*
 * Forwards restoring and registry lookup to the AndroidX controller held by a
 * SavedStateOwnerBridge, the only type the constructor accepts, so both casts hold.
 */
package statestore;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import statebridge.SavedStateOwnerBridge;

/** AndroidX's SavedStateRegistryController and, as registry, itself standing for its registry. */
public final class StateRegistryController {
    public final Object bridge;
    public final Object registry;

    public StateRegistryController(SavedStateOwnerBridge bridge) {
        this.bridge = bridge;
        // registry points back at this controller, so code reading registry gets the object whose
        // getSavedStateRegistry yields AndroidX's registry.
        this.registry = this;
    }

    public final void performRestore(Bundle savedState) {
        ((SavedStateOwnerBridge) bridge).controller.performRestore(savedState);
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return ((SavedStateOwnerBridge) bridge).controller.getSavedStateRegistry();
    }
}
