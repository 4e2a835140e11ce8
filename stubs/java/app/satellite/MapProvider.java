// Stands in for Dagger's MapFactory under the name app.satellite's generated factories use: a map
// binding's providers, whose get() hands out a new map of their values (in the binding's order).
package app.satellite;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider implements InstanceProvider {
    private final Map<Object, javax.inject.Provider<?>> providers;

    public MapProvider(Map<Object, javax.inject.Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    public Map<Object, Object> get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, javax.inject.Provider<?>> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return values;
    }
}
