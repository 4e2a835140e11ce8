// Stands in for Compose's Density (pixels per dp) under app.ui's name ScreenDensity.
package app.ui;

public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
