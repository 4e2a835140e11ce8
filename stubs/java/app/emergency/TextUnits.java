// Stands in for Compose's TextUnit value-class helpers under app.emergency's name TextUnits: a text
// unit packs its type (sp) over its float value.
package app.emergency;

public final class TextUnits {
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    /** value.sp */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long fromDouble(double value) {
        return sp((float) value);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    /** TextUnit's toString */
    public static String asString(long unit) {
        if ((unit & SP) == 0) {
            return "Unspecified";
        }
        return Float.intBitsToFloat((int) unit) + ".sp";
    }

    public static String format(long unit) {
        return asString(unit);
    }
}
