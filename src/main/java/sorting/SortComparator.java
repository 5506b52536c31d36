package sorting;

import app.download2.LocalPlaylist;

import java.io.File;
import java.util.Comparator;

/**
 * Orders picked by kind: 3 files oldest first (by last change), 4 user playlists with the imported
 * ones ("import_" ids) after the own ones. Both are stable, so ties keep the given order.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 3) {
            // Long.compare avoids the overflow subtracting timestamps could give. A missing file
            // reads 0 and sorts first.
            return Long.compare(((File) first).lastModified(), ((File) second).lastModified());
        }
        // false sorts before true, so own playlists come first; two own or two imported ones
        // compare equal.
        return Boolean.compare(((LocalPlaylist) first).id.startsWith("import_"), ((LocalPlaylist) second).id.startsWith("import_"));
    }
}
