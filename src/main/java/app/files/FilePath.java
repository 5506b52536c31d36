/*
 * Wraps a java.nio Path; resolve returns a new wrapper and leaves this one unchanged.
 */
package app.files;

import java.io.File;
import java.nio.file.Path;

/** A file-system path (Okio's Path) over java.nio. */
public final class FilePath {
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /**
     * The child is resolved by nio rules, so an absolute child replaces the path.
     */
    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    public File toFile() {
        return path.toFile();
    }
}
