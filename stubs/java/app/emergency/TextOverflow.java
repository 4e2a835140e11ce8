// Stands in for Compose's TextAlign (a value the plain views do not use) under app.emergency's name TextOverflow.
package app.emergency;

public final class TextOverflow extends TextAlignment {
    public TextOverflow(int value) {
        this.value = value;
    }
}
