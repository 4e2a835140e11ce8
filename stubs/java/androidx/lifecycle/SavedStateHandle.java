// Stands in for AndroidX lifecycle's SavedStateHandle: the view model's saved values by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    public Set<String> keys() {
        return values.keySet();
    }
}
