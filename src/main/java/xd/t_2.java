/*
 * Wraps a stream in a BufferedOutputStream, so callers must flush or close it to push bytes out.
 */
package xd;

import java.io.BufferedOutputStream;
import java.io.OutputStream;

public final class t_2 {
    private t_2() {
    }

    /** Okio's buffer(sink). */
    public static OutputStream a(OutputStream sink) {
        return new BufferedOutputStream(sink);
    }
}
