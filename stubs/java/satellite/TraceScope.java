// Stands in for the in-house tracing library's scope: a named section of android.os.Trace that
// ends when the scope is closed.
package satellite;

import android.os.Trace;

public class TraceScope implements AutoCloseable {
    public TraceScope(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
