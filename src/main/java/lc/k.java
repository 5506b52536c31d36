package lc;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file functions: O deleteRecursively. */
public final class k {
    public static boolean O(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
