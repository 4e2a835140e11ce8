// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.ui's name cbg.
package app.ui;

public interface cbg {
    /** a value the views do not use */
    public static StandInValue w(Object... a) {
        return StandInValue.V;
    }
}
