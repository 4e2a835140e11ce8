// Stands in for Compose's FontStyle (normal, as created with no value) under app.ui's name FontVariation.
package app.ui;

public final class FontVariation {
    public final boolean italic;

    public FontVariation() {
        this(false);
    }

    public FontVariation(boolean italic) {
        this.italic = italic;
    }
}
