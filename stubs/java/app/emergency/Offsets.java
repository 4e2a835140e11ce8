// Stands in for Compose's Offset (x in the high 32 bits, y in the low, as float bits) under app.emergency's name Offsets: its toString.
package app.emergency;

public final class Offsets {
    public static String format(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    private Offsets() {
    }
}
