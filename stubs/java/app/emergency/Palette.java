// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name Palette.
package app.emergency;

public interface Palette {

    /** The theme's current colours */
    static PaletteColors current() {
        return PaletteColors.CURRENT;
    }
}
