// Stands in for AndroidX lifecycle's MutableCreationExtras: creation
// extras that start as a copy of others (b: set).
package app.emergency;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        if (initialExtras != null) {
            map.putAll(initialExtras.map);
        }
    }

    /** get, under the name part of app.emergency uses */
    public final Object get(Object key) {
        return a(key);
    }

    /** set, under the name part of app.emergency uses */
    public final void set(Object key, Object value) {
        b(key, value);
    }

    /** set */
    public final void b(Object key, Object value) {
        map.put(key, value);
    }
}
