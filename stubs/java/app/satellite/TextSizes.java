// Stands in for Compose's text units (and IntSize.toSize) under app.satellite's name TextSizes.
package app.satellite;

public final class TextSizes {
    /** sp: a text unit the views do not use */
    public static long sp(int value) {
        return value;
    }

    /** value.sp, packed as app.emergency's TextUnits packs it */
    public static long sp(double value) {
        return app.emergency.TextUnits.fromDouble(value);
    }

    /** pack(type, value): a text unit of the type with the value */
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** throwIllegalArgumentException */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** a line height the views do not use */
    public static long lineHeight(int value) {
        return value;
    }

    /** IntSize.toSize: the packed ints as packed floats */
    public static long toSize(long intSize) {
        return Common.packFloats((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    private TextSizes() {
    }
}
