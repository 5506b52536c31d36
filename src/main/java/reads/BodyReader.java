/*
 * Drains a response body stream into a Buffer, closing the stream whether the read succeeds or
 * fails.
 */
package reads;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import buffers.Buffer;
import kotlin.coroutines.Continuation;

/** Coil's readBuffer: reads a whole response body into a buffer. */
public final class BodyReader {
    private BodyReader() {
    }

    public static Object read(InputStream body, Continuation continuation) {
        try {
            return new Buffer(bytes(body));
        } catch (IOException e) {
            // An I/O failure becomes an unchecked IllegalStateException that carries the original
            // cause.
            throw new IllegalStateException("reading the response body failed", e);
        }
    }

    /** The whole body, closed once read. */
    public static byte[] bytes(InputStream body) throws IOException {
        try (InputStream in = body) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // read returns the count it filled, possibly under 8192, and -1 only at end of stream,
            // so only the filled part of the buffer is copied.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
