// Stands in for the tracing library's tracer as the logging context hands it out.
package app.emergency;

public interface Tracer {
}
