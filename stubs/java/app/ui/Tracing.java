// Stand-in for the in-house tracing library's static entry, under the name app.ui uses.
package app.ui;

public final class Tracing {
    private Tracing() {}

    public static TraceScope startTrace() {
        return new TraceScope("Tracing#startTrace");
    }
}
