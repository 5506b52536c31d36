package app.effects;

import androidx.fragment.app.FragmentManager;

public final class FragmentLog {
    public static boolean isLoggingEnabled(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
