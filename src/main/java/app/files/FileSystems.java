package app.files;

import java.nio.file.Paths;

/** The system file system and its temporary directory (Okio's FileSystem.SYSTEM and SYSTEM_TEMPORARY_DIRECTORY). */
public final class FileSystems {
    public static final FileStore system = new FileStore(java.nio.file.FileSystems.getDefault());
    /**
     * Read once at class load, so later changes to java.io.tmpdir are not seen.
     */
    public static final FilePath tempDirectory = new FilePath(Paths.get(System.getProperty("java.io.tmpdir")));

    private FileSystems() {
    }
}
