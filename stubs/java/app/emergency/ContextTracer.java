// Stands in for the tracing library's tracer kept in a logging context.
package app.emergency;

public interface ContextTracer extends Tracer {
}
