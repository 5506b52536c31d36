package app.files;

import java.nio.file.FileSystem;

/** A file system (Okio's FileSystem) over java.nio. */
public final class FileStore {
    public final FileSystem fileSystem;

    /**
     * Only keeps the given file system; nothing is opened or closed here.
     */
    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
