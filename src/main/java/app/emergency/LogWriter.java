/*
 * Writer that gathers characters in a StringBuilder and sends each finished line to Android's
 * debug log under the tag FragmentManager. write splits the input at '\n', and each newline logs
 * the buffered text and then clears it. flush and close log any partial line left over.
 */
package app.emergency;

import android.util.Log;

import java.io.Writer;

final class LogWriter
extends Writer {
    private final StringBuilder buffer;
    private final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
        this.buffer = new StringBuilder(128);
    }

    private final void flushLine() {
        StringBuilder buffer = this.buffer;
        // An empty buffer logs nothing, so two newlines in a row produce one log entry and no
        // blank one.
        if (buffer.length() <= 0) return;
        Log.d(this.tag, buffer.toString());
        int length = buffer.length();
        // Clearing after each log keeps the next line from repeating earlier text.
        buffer.delete(0, length);
    }

    @Override
    public final void close() {
        this.flushLine();
    }

    @Override
    public final void flush() {
        this.flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        int index = 0;
        while (index < len) {
            char ch = cbuf[off + index];
            if (ch == '\n') {
                this.flushLine();
            } else {
                this.buffer.append(ch);
            }
            ++index;
        }
    }
}
