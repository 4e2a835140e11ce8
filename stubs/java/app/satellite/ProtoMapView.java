// Stands in for protobuf's Kotlin DSL view of a map field.
package app.satellite;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class ProtoMapView {
    public final Map<?, ?> map;

    public ProtoMapView(Map<?, ?> map) {
        this.map = map;
    }

    /** The map's value for the key, or the default when it has none. */
    public Object getOrDefault(Object key, Object defaultValue) {
        return ((Map<Object, Object>) map).getOrDefault(key, defaultValue);
    }
}
