// Stands in for Compose's TextAlign (a value the plain views do not use) under app.emergency's name TextAlignment.
package app.emergency;

public class TextAlignment {
    /** the alignment's number (0: none given) */
    public int value;

    public TextAlignment(Object... values) {
    }
}
