// Stands in for Compose's ColorFilter (a tint colour and its blend mode; the image stand-in does not tint) under app.emergency's name ColorFilter.
package app.emergency;

public final class ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
