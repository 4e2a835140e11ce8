// Stands in for Compose's ColorFilter.tint (colour and blend mode; the plain image view keeps its drawable's colours) under app.satellite's name awz.
package app.satellite;

public final class awz {
    public final long color;
    public final int blendMode;

    public awz(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
