// Stands in for Material3's TopAppBarColors (the bar's container colour; the plain views do not colour the bar) under app.satellite's name ako.
package app.satellite;

public final class ako {
    public final long containerColor;

    public ako(long containerColor) {
        this.containerColor = containerColor;
    }
}
