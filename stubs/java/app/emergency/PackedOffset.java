// Stands in for Compose's IntOffset (a packed value class, boxed) under app.emergency's name PackedOffset.
package app.emergency;

public final class PackedOffset {
    public final long packed;

    /** the packed value, under the name value */
    public final long value;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** the x of a packed offset (a float in the high half) */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** the y of a packed offset (a float in the low half) */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
