// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name TextAppearance.
package app.emergency;

public interface TextAppearance extends TextStyle {
    /** TextStyle.copy(...): a value the views do not use */
    public static StandInValue copy(Object... a) {
        return StandInValue.V;
    }
}
