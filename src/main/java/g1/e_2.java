package g1;

import java.util.Map;

/**
 * SaveableStateHolderImpl as made with its saved states (the library's class is private to its
 * file, so the stand-in keeps the map).
 */
public final class e_2 {
    public final Map savedStates;

    public e_2(Map savedStates) {
        // Kept by reference, so the holder and whoever built it share one map.
        this.savedStates = savedStates;
    }
}
