// Stands in for Material3's TopAppBarColors: the bar's container colour (the plain views do not colour the bar) under app.satellite's name TopBarColors.
package app.satellite;

public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
