// Stands in for Material's TopAppBarColors under app.ui's name TopBarColors: the bar's container
// colour (the plain views do not colour the bar).
package app.ui;

public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
