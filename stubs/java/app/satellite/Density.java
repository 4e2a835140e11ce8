// Stands in for Compose's Density (pixels per dp) under its own name.
package app.satellite;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}
