// Stands in for AndroidX lifecycle's CreationExtras: what a view model is made with, by key under app.satellite's name CreationExtras.
package app.satellite;

public abstract class CreationExtras {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
