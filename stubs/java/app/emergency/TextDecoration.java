// Stands in for Compose's TextDecoration (Underline: a value the plain text views do not draw) under app.emergency's name TextDecoration.
package app.emergency;

public final class TextDecoration {
    public static final TextDecoration underline = new TextDecoration();

    private TextDecoration() {
    }
}
