// Stand-in for the in-house tracing library's static entry, under the name app.ui uses.
package app.ui;

public final class Tracing {
    private Tracing() {}

    public static TraceScope startTrace() {
        return new TraceScope("Tracing#startTrace");
    }

    public static java.util.concurrent.Callable<?> propagate(java.util.concurrent.Callable<?> callable) {
        return app.satellite.TracePropagation.wrapCallable(callable);
    }
}
