// Stands in for the in-house tracing library's options of a span, set by key.
package app.satellite;

import java.util.HashMap;
import java.util.Map;

public final class TraceOptions {
    public final Map<Object, Object> values = new HashMap<>();

    public static TraceOptions builder() {
        return new TraceOptions();
    }

    public TraceOptions put(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public TraceOptions build() {
        TraceOptions options = new TraceOptions();
        options.values.putAll(values);
        return options;
    }
}
