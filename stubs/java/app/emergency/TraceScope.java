// Stands in for the in-house tracing library's scope of one traced callback: closing it ends the
// android.os.Trace section it opened.
package app.emergency;

import android.os.Trace;

public class TraceScope {
    public TraceScope(String name) {
        Trace.beginSection(name);
    }

    public void close() {
        Trace.endSection();
    }
}
