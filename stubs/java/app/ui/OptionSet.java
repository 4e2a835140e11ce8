/* Stand-in for the flag library's immutable option set (EMPTY, toBuilder). */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionSet {
    public static final OptionSet EMPTY = new OptionSet(Collections.emptyMap());

    public final Map<Object, Object> options;

    public OptionSet(Map<Object, Object> options) {
        this.options = options;
    }

    public final MapOptionSetBuilder toBuilder() {
        return new MapOptionSetBuilder(new LinkedHashMap<>(options));
    }
}
