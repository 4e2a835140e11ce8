// Stands in for Material3's TopAppBarColors (the bar's container colour; the plain views do not colour the bar) under its own name.
package app.satellite;

public final class TopAppBarColors {
    public final long containerColor;

    public TopAppBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
