// Stands in for the in-house tracing library's handle through which traces are created.
package app.satellite;

public interface TraceCreation {
}
