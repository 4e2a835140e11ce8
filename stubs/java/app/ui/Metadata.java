// Stand-in for Flogger's Metadata: the values a log call carries by
// metadata key (d); g joins the scope's metadata with the call's, the call's winning.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class Metadata {
    private final Map<Object, Object> values;

    public Metadata(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value under key, or null. */
    public Object d(Object key) {
        return values.get(key);
    }

    /** The scope's metadata joined with the log call's. */
    public static Metadata g(Metadata scope, Metadata logged) {
        Map<Object, Object> joined = new HashMap<>(scope.values);
        joined.putAll(logged.values);
        return new Metadata(joined);
    }
}
