// Stands in for the logging library's handle of an open logging span.
package app.emergency;

public interface SpanHandle {
    void close();
}
