// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name TextStyle.
package app.ui;

public interface TextStyle extends app.emergency.TextStyle, cbg {
    /** a value the views do not use */
    public static StandInValue copy(Object... a) {
        return StandInValue.V;
    }

    /** the style's font family (the plain views keep the default) */
    default FontFamily getFontFamily() {
        return StandInValue.V;
    }

    /** the style's font size (unspecified) */
    default long getFontSize() {
        return TextUnitKt.UNSPECIFIED;
    }

    /** the style's font weight */
    default FontWeight getFontWeight() {
        return StandInValue.V;
    }

    /** TextStyle.copy with its defaults: a value the views do not use */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, Object a, long b, long c, Object d, Object e, int f, Object g, int mask) {
        return StandInValue.V;
    }

    /** the style's font family, under the accessor name the wait screen uses */
    default FontFamily fontFamily() {
        return getFontFamily();
    }

    /** the style's font size, under the accessor name the wait screen uses */
    default long fontSize() {
        return getFontSize();
    }

    /** the style's font weight, under the accessor name the wait screen uses */
    default FontWeight fontWeight() {
        return getFontWeight();
    }
}
