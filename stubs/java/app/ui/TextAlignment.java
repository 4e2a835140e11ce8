// Stands in for Compose's TextAlign (a value the plain views do not use) under app.ui's name TextAlignment.
package app.ui;

public class TextAlignment {
    public TextAlignment(Object... values) {
    }
}
