package xd;

import java.io.OutputStream;

/** Okio's blackhole sink: every byte written is dropped. */
public final class f_2 extends OutputStream {
    @Override
    public void write(int b) {
    }

    /**
     * Neither off nor len is checked; any range is accepted and dropped with the bytes.
     */
    @Override
    public void write(byte[] b, int off, int len) {
    }
}
