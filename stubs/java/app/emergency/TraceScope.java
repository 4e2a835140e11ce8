// Stands in for the in-house tracing library's scope of one traced callback under app.emergency's
// name: the same scope as satellite's (an android.os.Trace section).
package app.emergency;

public class TraceScope extends satellite.TraceScope {
    public TraceScope(String name) {
        super(name);
    }
}
