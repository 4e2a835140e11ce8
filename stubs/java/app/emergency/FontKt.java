// Stands in for Compose's font functions under app.emergency's name FontKt: Font(resId, weight,
// style) and FontFamily(fonts), values the stand-in's plain views do not use, and TextRange(start,
// end) packed into a long (start in the high 32 bits).
package app.emergency;

public final class FontKt {
    public static StandInValue font(int resId, Object weight, int style) {
        return StandInValue.V;
    }

    public static StandInValue fontFamily(Object[] fonts) {
        return StandInValue.V;
    }

    public static StandInValue fontFamilyOf(Object[] fonts) {
        return StandInValue.V;
    }

    public static long textRange(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    private FontKt() {
    }
}
