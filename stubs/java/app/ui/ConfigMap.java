/*
 * Stand-in for the dependency-injection library's map factory, under the name app.ui uses: get()
 * hands out the map of the bindings contributed to it, as they are when it is asked.
 */
package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigMap implements Factory {
    private final Map contributions;

    public ConfigMap(Map contributions) {
        this.contributions = contributions;
    }

    @Override
    public final Map get() {
        return Collections.unmodifiableMap(new LinkedHashMap(contributions));
    }
}
