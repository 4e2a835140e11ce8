/* Stands in for the file-download library's resolved manifest entry under the name app.satellite uses: a downloaded file, opened as a channel for reading. */
package app.satellite;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ResolvedManifestEntry {
    private final File file;

    public ResolvedManifestEntry(File file) {
        this.file = file;
    }

    public FileChannel openChannel() throws IOException {
        return new FileInputStream(file).getChannel();
    }
}
