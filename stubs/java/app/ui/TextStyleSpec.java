// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name TextStyleSpec.
package app.ui;

public interface TextStyleSpec {
    /** a value the views do not use */
    public static StandInValue copy(Object... a) {
        return StandInValue.V;
    }
}
