// Stand-in for Flogger's Metadata under the name app.ui uses: the values a log call carries by
// metadata key (d); g joins the scope's metadata with the call's, the call's winning.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class kkw {
    private final Map<Object, Object> values;

    public kkw(Map<Object, Object> values) {
        this.values = values;
    }

    /** The value under key, or null. */
    public Object d(Object key) {
        return values.get(key);
    }

    /** The scope's metadata joined with the log call's. */
    public static kkw g(kkw scope, kkw logged) {
        Map<Object, Object> joined = new HashMap<>(scope.values);
        joined.putAll(logged.values);
        return new kkw(joined);
    }
}
