// Stands in for Compose's button colours under app.ui's name ColorSet.
package app.ui;

public final class ColorSet {
    public final long primary;
    public final long secondary;

    public ColorSet(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
