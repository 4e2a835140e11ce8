/*
 * Feeds one resolved manifest entry's file to Cronet as an upload body through a FileChannel. The
 * channel is opened on first use by getLength, read or rewind and shared by all three afterwards.
 * close only closes a channel if one was ever opened.
 */
package app.satellite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class FileUploadDataProvider extends UploadDataProvider {
    private final ResolvedManifestEntry source;
    /**
     * Volatile so the unlocked first check in openChannel sees a fully assigned channel.
     */
    private volatile FileChannel channel;
    private final Object lock = new Object();

    public FileUploadDataProvider(ResolvedManifestEntry resolvedManifestEntry) {
        this.source = resolvedManifestEntry;
    }

    // Opens the channel lazily, once.
    private FileChannel openChannel() throws IOException {
        // The outer check skips locking once the channel exists; the inner check under the lock
        // stops two threads from each opening one.
        if (this.channel == null) {
            synchronized (this.lock) {
                if (this.channel == null) {
                    this.channel = this.source.openChannel();
                }
            }
        }
        return this.channel;
    }

    @Override
    public final void close() throws IOException {
        FileChannel fileChannel = this.channel;
        if (fileChannel != null) {
            fileChannel.close();
        }
    }

    @Override
    public final long getLength() throws IOException {
        return openChannel().size();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException {
        if (!byteBuffer.hasRemaining()) {
            throw new IllegalStateException("Cronet passed a buffer with no bytes remaining");
        }
        FileChannel openChannel = openChannel();
        // Loops while read returns 0, so Cronet hears of success only after at least one byte
        // arrives or end of file is hit; false is Cronet's final-chunk flag, left off since
        // getLength gives the size.
        while (true) {
            int read = openChannel.read(byteBuffer);
            if (read != -1) {
                if (read != 0) {
                    uploadDataSink.onReadSucceeded(false);
                    return;
                }
            } else {
                uploadDataSink.onReadSucceeded(false);
                return;
            }
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) throws IOException {
        // Moving back to position 0 makes a retried upload send the file again from its first
        // byte.
        openChannel().position(0L);
        uploadDataSink.onRewindSucceeded();
    }
}
