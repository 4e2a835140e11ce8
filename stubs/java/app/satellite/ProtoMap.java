// Stands in for protobuf-lite's MapFieldLite: a map field; EMPTY is the shared read-only one and
// mutableCopy gives a writable copy.
package app.satellite;

import java.util.LinkedHashMap;

public final class ProtoMap<K, V> extends LinkedHashMap<K, V> {
    public static final ProtoMap EMPTY = new ProtoMap(false);
    public final boolean isMutable;

    private ProtoMap(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public ProtoMap<K, V> mutableCopy() {
        ProtoMap<K, V> copy = new ProtoMap<>(true);
        copy.putAll(this);
        return copy;
    }
}
