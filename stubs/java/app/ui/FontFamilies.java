// Stands in for Compose's Font and FontFamily builders under app.ui's name FontFamilies (the plain
// views keep the default font).
package app.ui;

public final class FontFamilies {
    private FontFamilies() {
    }

    /** Font(resId, weight, style) */
    public static FontSpec font(int resId, FontWeight weight, int style) {
        return new FontSpec(resId, weight, style);
    }

    /** FontFamily(fonts) */
    public static FontFamily fontFamily(FontSpec[] fonts) {
        return StandInValue.V;
    }
}
