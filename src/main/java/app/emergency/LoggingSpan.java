/*
 * Adapts a span to the span handle interface, so closing the handle closes the wrapped span.
 */
package app.emergency;

final class LoggingSpan implements SpanHandle {
    final Span span;

    public LoggingSpan(Span span) {
        this.span = span;
    }

    @Override // app.emergency.SpanHandle
    public final void close() {
        span.close();
    }
}
