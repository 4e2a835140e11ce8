// Stands in for Compose animation-graphics's (timeMillis, spec) pair of a combined spec under app.ui's name KeyedItem.
package app.ui;

public final class KeyedItem {
    public final Integer key;
    public final Object entry;

    public KeyedItem(Integer key, Object entry) {
        this.key = key;
        this.entry = entry;
    }
}
