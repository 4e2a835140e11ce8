// Stands in for the work library's Data: a worker's key-value input.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public final class Data {
    /** The values by key (the name app.ui's first-commit CoroutineLambda reads). */
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
