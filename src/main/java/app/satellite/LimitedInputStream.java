/*
 * Caps how many bytes can be read or skipped from a wrapped stream. Each read and skip lowers a
 * remaining counter, and once it reaches zero, reads return -1.
 */
package app.satellite;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class LimitedInputStream extends FilterInputStream implements InputStreamRetargetInterface {
    private int remaining;

    public LimitedInputStream(InputStream in, int limit) {
        super(in);
        this.remaining = limit;
    }

    @Override
    public final int available() throws IOException {
        // Caps the estimate so callers never expect bytes beyond the limit.
        return Math.min(super.available(), this.remaining);
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int value = super.read();
        // End of stream (-1) does not use up any of the remaining count.
        if (value >= 0) {
            this.remaining--;
        }
        return value;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Asks the wrapped stream to skip no more than what remains; for example, skip(100) with
        // 30 left skips at most 30.
        n = super.skip(Math.min(n, this.remaining));
        int numSkipped = (int) n;
        if (numSkipped >= 0) {
            this.remaining -= numSkipped;
        }
        return numSkipped;
    }

    @Override
    public final long transferTo(OutputStream out) throws IOException {
        return DesugarInputStream.transferTo(this, out);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // Shrinks the request to what remains: with 5 left, read(buf, 0, 10) fetches at most 5
        // bytes, and once those 5 are consumed the next call returns -1.
        int result = super.read(buffer, offset, Math.min(length, this.remaining));
        if (result >= 0) {
            this.remaining -= result;
        }
        return result;
    }
}
