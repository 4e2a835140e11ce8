// Stands in for AndroidX lifecycle's SavedStateHandle (the saved state
// a view model's state holders keep: values by key, set from the screen's arguments).
package app.emergency;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();

    public final Object get(String key) {
        return values.get(key);
    }

    public final void set(String key, Object value) {
        values.put(key, value);
    }
}
