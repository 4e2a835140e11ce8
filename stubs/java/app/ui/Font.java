// Stands in for Compose's Font (a font resource with its weight and style) under app.ui's name Font.
package app.ui;

public final class Font {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public Font(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
