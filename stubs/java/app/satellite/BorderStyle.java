// Stands in for Compose's BorderStroke (one the plain views do not draw) under app.satellite's name BorderStyle.
package app.satellite;

public class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
