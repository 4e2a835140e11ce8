// Stands in for Compose's TextAlign (a value the plain views do not use) under app.ui's name TextOptions.
package app.ui;

public class TextOptions {
    public TextOptions(Object... values) {
    }
}
