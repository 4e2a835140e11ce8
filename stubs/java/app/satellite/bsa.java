// Stands in for Compose's Density (pixels per dp) under app.satellite's name bsa.
package app.satellite;

public final class bsa {
    public final float density;

    public bsa(float density) {
        this.density = density;
    }
}
