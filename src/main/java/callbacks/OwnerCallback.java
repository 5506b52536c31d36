package callbacks;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/** Suppliers bound to an owner; kind 10 makes AndroidX's saved-state controller for it. */
public final class OwnerCallback implements pc.a_2 {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        // Each call creates a new controller; the owner must be a SavedStateRegistryOwner or the
        // cast throws.
        return SavedStateRegistryController.create((SavedStateRegistryOwner) owner);
    }
}
