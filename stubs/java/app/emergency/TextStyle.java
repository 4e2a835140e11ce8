// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name TextStyle.
package app.emergency;

public interface TextStyle {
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
}
