// Stands in for Compose animation-graphics's Timestamp under app.ui's name KeyedFactory: when (key, in ms) a property's values holder runs,
// for how long (position, in ms), how often it repeats (-1 without end) and how (repeatMode).
package app.ui;

public final class KeyedFactory {
    public final Integer key;
    public final ItemValue value;
    public final int position;
    public final int repeatCount;
    public final int repeatMode;

    public KeyedFactory(Integer key, ItemValue value, int position, int repeatCount, int repeatMode) {
        this.key = key;
        this.value = value;
        this.position = position;
        this.repeatCount = repeatCount;
        this.repeatMode = repeatMode;
    }
}
