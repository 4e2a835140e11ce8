/*
 * Opens an Android trace section on construction and ends it in close, suiting try-with-resources.
 */
package app.satellite;

import android.os.Trace;

public final class TraceSection implements AutoCloseable {
    private final int level;

    public TraceSection(String label, int level, byte[] ignored) {
        this.level = level;
        Trace.beginSection(label);
    }

    public TraceSection(String label, int level) {
        this.level = level;
        // Labels over 127 characters keep their first 124 plus three dots, so a 200-character
        // label becomes 127.
        String truncated = label.length() > 127 ? String.valueOf(label.substring(0, 124)).concat("...") : label;
        Trace.beginSection(truncated);
    }

    @Override
    public final void close() {
        if (level != 0) {
            Trace.endSection();
        } else {
            Trace.endSection();
        }
    }
}
