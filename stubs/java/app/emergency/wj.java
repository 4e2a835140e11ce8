// Stands in for Compose's BorderStroke under app.emergency's name wj: its width and colour.
package app.emergency;

public final class wj {
    public final float width;
    public final long color;

    public wj(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
