// Stands in for the in-house framework's per-activity state registry: values kept by key.
package app.emergency;

public interface StateRegistry {
    Object get(String key);

    void put(String key, Object value);
}
