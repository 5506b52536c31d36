/*
 * Lets an owner expose its state through a StateRegistryController, with the default
 * getSavedStateRegistry deriving AndroidX's registry from it, so implementers supply only
 * getStateRegistry.
 */
package stateowner;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import statestore.StateRegistryController;

/** AndroidX's SavedStateRegistryOwner, its registry reached through the owner's controller. */
public interface StateRegistryOwner extends SavedStateRegistryOwner {
    StateRegistryController getStateRegistry();

    @Override
    default SavedStateRegistry getSavedStateRegistry() {
        return getStateRegistry().getSavedStateRegistry();
    }
}
