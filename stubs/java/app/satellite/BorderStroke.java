// Stands in for Compose's BorderStroke (width and colour) under app.satellite's name BorderStroke.
package app.satellite;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
