// Stands in for AndroidX lifecycle's CreationExtras: what a view
// model is made with, by key (a: get).
package app.emergency;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    final Map<Object, Object> map = new LinkedHashMap<>();

    /** get */
    public final Object a(Object key) {
        return map.get(key);
    }
}
