// Stands in for the base library's memory-saving hash map.
package app.satellite;

import java.util.HashMap;

public final class CompactMap<K, V> extends HashMap<K, V> {
}
