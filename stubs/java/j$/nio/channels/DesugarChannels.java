// Stands in for the desugaring library's DesugarChannels: on this host the platform's file channel
// is the library's, so the channel is handed back as it is.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
    public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
        return channel;
    }

    private DesugarChannels() {
    }
}
