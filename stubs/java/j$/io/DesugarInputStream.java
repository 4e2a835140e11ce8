// Stands in for the desugaring library's DesugarInputStream: transferTo copies what a stream reads, through
// its own read, into an output stream and gives the number of bytes copied.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = in.read(buffer, 0, buffer.length)) >= 0) {
            out.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    private DesugarInputStream() {
    }
}
