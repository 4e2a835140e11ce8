// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name TextStyle.
package app.emergency;

public interface TextStyle {
    /** the style's color: unspecified (16) */
    default long g() {
        return 16L;
    }

    /** the style's color: unspecified (16) */
    default long getColor() {
        return 16L;
    }

    /** merge: the other style's set values win */
    default TextStyle m(TextStyle other) {
        return other == null ? this : other;
    }

    /** merge(other): the other style's set values win (the views do not use them) */
    default TextStyle merge(TextStyle other) {
        return other == null ? this : other;
    }

    /** a value the views do not use */
    public static StandInValue merge(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue copy(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue C(Object... a) {
        return StandInValue.V;
    }

    /** a value the views do not use */
    public static StandInValue B(Object... a) {
        return StandInValue.V;
    }

    /** merge(other): a value the views do not use */
    default StandInValue merge(StandInTextStyle other) {
        return StandInValue.V;
    }

    /** the font family: a value the views do not use */
    default FontFamily fontFamily() {
        return StandInValue.V;
    }

    /** the font size: unspecified */
    default long fontSize() {
        return TextUnits.UNSPECIFIED;
    }

    /** the font weight: a value the views do not use */
    default FontWeight fontWeight() {
        return StandInValue.V;
    }
}
