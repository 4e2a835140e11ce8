// Stands in for the in-house tracing library's static entry points.
package satellite;

public final class Tracing {
    private Tracing() {}

    public static TraceScope beginMenuTrace() {
        return new TraceScope("OptionsMenu");
    }
}
