// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name TextStyle.
package app.emergency;

public interface TextStyle {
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
