// Stands in for Compose's IntOffset (a packed value class, boxed) under app.emergency's name PackedOffset.
package app.emergency;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
