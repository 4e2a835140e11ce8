// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name csc.
package app.emergency;

public interface csc extends TextStyle {
    /** a value the views do not use */
    public static StandInValue C(Object... a) {
        return StandInValue.V;
    }

    /** TextStyle.fontFamily */
    default FontFamily n() {
        return StandInValue.V;
    }

    /** TextStyle.textAlign (unspecified) */
    default int d() {
        return Integer.MIN_VALUE;
    }

    /** TextStyle.fontSize (unspecified) */
    default long h() {
        return 0x7fc00000L;
    }

    /** TextStyle.lineHeight (unspecified) */
    default long j() {
        return 0x7fc00000L;
    }

    /** TextStyle.fontWeight */
    default FontWeight q() {
        return StandInValue.V;
    }
}
