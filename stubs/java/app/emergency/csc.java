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

    /** TextStyle.fontWeight */
    default FontWeight q() {
        return StandInValue.V;
    }
}
