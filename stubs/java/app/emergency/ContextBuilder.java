// Stands in for the tracing library's builder of a context (values by key).
package app.emergency;

public interface ContextBuilder {
    ContextBuilder put(Key key, Object value);
}
