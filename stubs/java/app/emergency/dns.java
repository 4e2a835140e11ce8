// Stands in for AndroidX lifecycle's MutableCreationExtras under app.emergency's name dns: creation
// extras that start as a copy of others (b: set).
package app.emergency;

public final class dns extends dnq {
    public dns(dnq initialExtras) {
        if (initialExtras != null) {
            map.putAll(initialExtras.map);
        }
    }

    /** set */
    public final void b(Object key, Object value) {
        map.put(key, value);
    }
}
