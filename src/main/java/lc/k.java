package lc;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file functions: O deleteRecursively, N copyTo, Q readBytes, R writeText. */
public final class k {
    public static boolean O(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static File N(File file, File target, boolean overwrite) {
        return FilesKt.copyTo(file, target, overwrite, 8192);
    }

    public static byte[] Q(File file) {
        return FilesKt.readBytes(file);
    }

    public static void R(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
