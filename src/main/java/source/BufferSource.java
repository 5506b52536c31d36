package source;

import java.nio.file.FileSystem;

import buffers.Buffer;
import image.decode.Source;

/** Coil's ImageSource over a buffer: the fetched bytes, the file system and the source's metadata. */
public final class BufferSource extends Source {
    public final Buffer buffer;
    public final FileSystem fileSystem;
    public final Object metadata;

    /**
     * Each argument is stored as given; nothing is read or checked here.
     */
    public BufferSource(Buffer buffer, FileSystem fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
