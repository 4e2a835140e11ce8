// Stands in for the in-house framework's state registry of one activity: a map of values by key.
package app.emergency;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class ActivityStateRegistry implements StateRegistry {
    private final Map<String, Object> values = new HashMap<>();

    public ActivityStateRegistry(Activity activity) {}

    @Override
    public Object get(String key) { return values.get(key); }

    @Override
    public void put(String key, Object value) { values.put(key, value); }
}
