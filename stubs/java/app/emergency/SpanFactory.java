// Stands in for the logging library's factory of logging spans.
package app.emergency;

public abstract class SpanFactory {
    protected SpanFactory(int unused) {
    }

    public abstract SpanBuilder newBuilder();
}
