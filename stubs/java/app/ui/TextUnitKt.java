// Stands in for Compose's TextUnit value-class helpers: a text unit packs
// its type (sp) over its float value.
package app.ui;

public final class TextUnitKt {
    /** TextUnit's types */
    public static final TextUnitType[] a = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};
    private static final long SP = 0x100000000L;
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private TextUnitKt() {
    }

    /** value.sp */
    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit's toString */
    public static String a(long unit) {
        if ((unit & SP) == 0) {
            return "Unspecified";
        }
        return Float.intBitsToFloat((int) unit) + ".sp";
    }
}
