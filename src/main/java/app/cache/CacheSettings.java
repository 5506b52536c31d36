package app.cache;

import app.files.FilePath;
import app.files.FileStore;

/** A disk cache's settings: its maximum size in bytes, file system and directory. */
public final class CacheSettings {
    /**
     * Upper bound in bytes for the cache's contents; nothing here checks that it is positive.
     */
    public final long maxSize;
    public final FileStore fileSystem;
    public final FilePath directory;

    public CacheSettings(long maxSize, FileStore fileSystem, FilePath directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
