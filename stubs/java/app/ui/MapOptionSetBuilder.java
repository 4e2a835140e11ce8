/* Stand-in for the flag library's option set builder over a map (put, build). */
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class MapOptionSetBuilder {
    private final Map<Object, Object> options;

    public MapOptionSetBuilder(Map<Object, Object> options) {
        this.options = options;
    }

    public final MapOptionSetBuilder put(Object key, Object value) {
        options.put(key, value);
        return this;
    }

    public final OptionSet build() {
        return new OptionSet(Collections.unmodifiableMap(options));
    }
}
