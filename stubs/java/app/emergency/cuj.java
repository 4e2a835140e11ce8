// Stands in for Compose's layout and style values (alignments, arrangements, text styles, fonts, shapes, ...) under app.emergency's name cuj (a font weight).
package app.emergency;

public interface cuj {
    /** the numeric weight of the values the views do not use: normal */
    public static final int h = 400;

    /** FontWeight.Normal (a value the views do not use) */
    public static final cuj e = StandInValue.V;
}
