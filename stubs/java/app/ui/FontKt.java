// Stands in for Compose's Font and FontFamily builders under app.ui's name FontKt (the plain views
// keep the default font).
package app.ui;

public final class FontKt {
    private FontKt() {
    }

    /** Font(resId, weight, style) */
    public static Font font(int resId, FontWeight weight, int style) {
        return new Font(resId, weight, style);
    }

    /** FontFamily(fonts) */
    public static FontFamily fontFamilyOf(Font[] fonts) {
        return StandInValue.V;
    }
}
