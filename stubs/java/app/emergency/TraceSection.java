// Stands in for the in-house tracing library's numbered trace section; it traces through
// android.os.Trace like the scope.
package app.emergency;

public final class TraceSection extends TraceScope {
    public TraceSection(String name) {
        super(name);
    }
}
