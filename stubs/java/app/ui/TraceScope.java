// Stand-in for the in-house tracing library's scope, under the name app.ui uses: a named section
// of android.os.Trace (satellite.TraceScope) that ends when the scope is closed.
package app.ui;

public final class TraceScope extends satellite.TraceScope {
    public TraceScope(String name) {
        super(name);
    }
}
