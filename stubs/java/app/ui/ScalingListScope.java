// Stands in for Compose's LazyListScope under app.ui's name ScalingListScope.
package app.ui;

public interface ScalingListScope {
    void b(Object content);

    void item(Object content);

    void item(Object key, Object content);
}
