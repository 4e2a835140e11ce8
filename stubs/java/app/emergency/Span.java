// Stands in for the tracing library's span: while open its context is the current one (and an
// android.os.Trace section runs); close() restores the previous context.
package app.emergency;

public final class Span extends TraceScope {
    private final Contexts previous;
    private boolean closed;

    Span(String name, Contexts context) {
        super(name);
        previous = Contexts.CURRENT.get();
        Contexts.CURRENT.set(context);
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            Contexts.CURRENT.set(previous);
            super.close();
        }
    }
}
