// Stands in for Compose's IntSize (a packed value class, boxed) under app.emergency's name PackedSize.
package app.emergency;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
