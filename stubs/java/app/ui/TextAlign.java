// Stands in for Compose's TextAlign (a value the plain views do not use).
package app.ui;

public class TextAlign {
    public TextAlign(Object... values) {
    }
}
