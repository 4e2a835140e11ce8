// Stands in for the tracing library's contexts: an immutable map of keys to values; the current one
// per thread is the context of the innermost open span.
package app.emergency;

import java.util.HashMap;
import java.util.Map;

public final class Contexts implements ContextBuilder {
    static final ThreadLocal<Contexts> CURRENT = new ThreadLocal<>();
    private final Map<Key, Object> values = new HashMap<>();

    private Contexts() {
    }

    public static ContextBuilder builder() {
        return new Contexts();
    }

    @Override
    public ContextBuilder put(Key key, Object value) {
        values.put(key, value);
        return this;
    }

    public Contexts build() {
        Contexts context = new Contexts();
        context.values.putAll(values);
        return context;
    }

    Object get(Key key) {
        return values.get(key);
    }
}
