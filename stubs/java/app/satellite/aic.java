// Stands in for Material3's ButtonColors (container colour only; the plain views do not colour buttons) under app.satellite's name aic.
package app.satellite;

public final class aic {
    public final long containerColor;

    public aic(long containerColor) {
        this.containerColor = containerColor;
    }
}
