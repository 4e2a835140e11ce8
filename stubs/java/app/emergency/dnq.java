// Stands in for AndroidX lifecycle's CreationExtras under app.emergency's name dnq: what a view
// model is made with, by key (a: get).
package app.emergency;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class dnq {
    final Map<Object, Object> map = new LinkedHashMap<>();

    /** get */
    public final Object a(Object key) {
        return map.get(key);
    }
}
