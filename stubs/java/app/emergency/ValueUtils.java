// Stands in for Compose's value-class equality of packed colours and text units under app.emergency's name ValueUtils.
package app.emergency;

public final class ValueUtils {
    /** Color's equality */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** TextUnit's equality */
    public static boolean sameUnit(long a, long b) {
        return a == b;
    }

    /** Two floats packed into a long (first in the high bits), as Compose packs offsets and velocities. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** An int value class's equality */
    public static boolean sameValue(int a, int b) {
        return a == b;
    }

    /** An Int lambda's result boxed as it comes in: a slide offset of the full size, unchanged. */
    public static Object convert(Object value) {
        return Integer.valueOf(((Integer) value).intValue());
    }

    private ValueUtils() {
    }
}
