// Stands in for Guava's ImmutableMap (as app.satellite names it): a map that cannot be changed, its
// values an ImmutableList in the entries' order.
package app.satellite;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public ImmutableMap(Map<? extends K, ? extends V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public ImmutableList<V> values() {
        return new ImmutableList<>(entries.values());
    }
}
