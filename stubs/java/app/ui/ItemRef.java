// Stands in for Compose's boxed Constraints under app.ui's name ItemRef: primary is the packed constraints value.
package app.ui;

public final class ItemRef {
    public final long primary;

    public ItemRef(long primary) {
        this.primary = primary;
    }
}
