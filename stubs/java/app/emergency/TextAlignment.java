// Stands in for Compose's TextAlign (a value the plain views do not use) under app.emergency's name TextAlignment.
package app.emergency;

public class TextAlignment {
    public TextAlignment(Object... values) {
    }
}
