/*
 * Stand-in for the in-house tracing library, under the name app.ui uses: a span that may end on another thread; closing it closes the span it wraps.
 */
package app.ui;

public class AsyncSpan implements AsyncSpanHandle {
    private final Span span;

    public AsyncSpan(Span span) {
        this.span = span;
    }

    @Override
    public void close() {
        span.close();
    }
}
