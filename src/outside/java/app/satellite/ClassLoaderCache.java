/*
 * Caches loaded classes in two levels, first by class loader and then by class name, so repeated
 * loadClass calls for the same pair return the stored Class.
 */
package app.satellite;

public class ClassLoaderCache {
    public static final int defaultFlags = 0;
    private static final KeyValueMap classCache = new KeyValueMap();

    public static Class loadClass(ClassLoader classLoader, String name) throws ClassNotFoundException {
        KeyValueMap cache = classCache;
        KeyValueMap loaderCache = (KeyValueMap) cache.get(classLoader);
        if (loaderCache == null) {
            loaderCache = new KeyValueMap();
            cache.put(classLoader, loaderCache);
        }
        Class cls = (Class) loaderCache.get(name);
        if (cls != null) {
            return cls;
        }
        // Loads without running static initializers because initialize is false; a
        // ClassNotFoundException propagates and nothing is stored.
        Class loaded = Class.forName(name, false, classLoader);
        loaderCache.put(name, loaded);
        return loaded;
    }

    public LoadedComponent lookup(String str) {
        throw null;
    }
}
