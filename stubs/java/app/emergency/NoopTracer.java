// Stands in for the tracing library's tracer that traces nothing (the context's default).
package app.emergency;

public final class NoopTracer implements Tracer {
    public static final NoopTracer INSTANCE = new NoopTracer();

    private NoopTracer() {
    }
}
