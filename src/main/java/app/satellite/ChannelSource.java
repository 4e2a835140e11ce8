/*
 * Abstracts opening a FileChannel, which may fail with an IOException.
 */
package app.satellite;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
