// Stands in for Compose's LazyListScope under app.ui's name ScalingColumnScope.
package app.ui;

public interface ScalingColumnScope {
    void b(Object content);

    void item(Object content);

    void item(Object key, Object content);
}
