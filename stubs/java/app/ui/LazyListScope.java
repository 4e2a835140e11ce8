// Stands in for Compose's LazyListScope under app.ui's name LazyListScope.
package app.ui;

public interface LazyListScope {
    void b(Object content);

    void item(Object content);

    void item(Object key, Object content);
}
