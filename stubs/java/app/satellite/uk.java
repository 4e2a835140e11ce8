// Stands in for Compose's BorderStroke (width and colour; the plain views draw no border) under app.satellite's name uk.
package app.satellite;

public final class uk {
    public final float width;
    public final long color;

    public uk(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
