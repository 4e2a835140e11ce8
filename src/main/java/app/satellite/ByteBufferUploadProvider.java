/*
 * Serves one ByteBuffer to Cronet as an upload body. Each read copies as many remaining bytes as
 * the destination holds and advances this buffer's position, and rewind resets the position to
 * zero so a retry resends everything.
 */
package app.satellite;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    private final ByteBuffer buffer;

    public ByteBufferUploadProvider(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final long getLength() {
        // Counts from index zero up to the limit, the same span that rewind makes readable again.
        return this.buffer.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        // Example: with 10 bytes left and room for 4, the else branch runs and copies only 4.
        if (byteBuffer.remaining() >= this.buffer.remaining()) {
            byteBuffer.put(this.buffer);
        } else {
            // Copy only as many bytes as fit, then restore the original limit.
            ByteBuffer duplicate = this.buffer;
            int limit = duplicate.limit();
            ((Buffer) duplicate).limit(duplicate.position() + byteBuffer.remaining());
            byteBuffer.put(this.buffer);
            ((Buffer) this.buffer).limit(limit);
        }
        uploadDataSink.onReadSucceeded(false);
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        ((Buffer) this.buffer).position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
