/*
 * Opens a read-only FileChannel from one of two sources, chosen by mode: any nonzero mode treats
 * source as a File, and zero treats it as a ParcelFileDescriptor.
 */
package app.satellite;

import android.os.ParcelFileDescriptor;

import j$.nio.channels.DesugarChannels;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class FileSource implements ChannelSource {
    private final int mode;
    final Object source;

    public FileSource(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        if (this.mode != 0) {
            return DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(new FileInputStream((File) this.source).getChannel());
        }
        // A stat size of -1 means the descriptor is not a regular file, so it is closed before the
        // exception rather than left open.
        if (((ParcelFileDescriptor) this.source).getStatSize() == -1) {
            ((ParcelFileDescriptor) this.source).close();
            throw new IllegalArgumentException("Not a file: ".concat(String.valueOf(String.valueOf(source))));
        }
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) this.source).getChannel();
    }
}
