// Stands in for Compose's LazyListScope under app.ui's name ixe.
package app.ui;

public interface ixe {
    void b(Object content);

    void item(Object content);

    void item(Object key, Object content);
}
