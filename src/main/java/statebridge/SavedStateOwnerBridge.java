package statebridge;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/** AndroidX's saved-state controller of an owner, made by the given supplier and attached on demand. */
public final class SavedStateOwnerBridge {
    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistryController controller;

    public SavedStateOwnerBridge(SavedStateRegistryOwner owner, pc.a_2 factory) {
        this.owner = owner;
        // The factory runs once, now. Its result must be a SavedStateRegistryController, or the
        // cast throws.
        this.controller = (SavedStateRegistryController) factory.b();
    }

    public final void attachToLifecycle() {
        // AndroidX throws unless the owner's lifecycle is still INITIALIZED.
        controller.performAttach();
    }
}
