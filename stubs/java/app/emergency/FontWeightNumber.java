// Stands in for Compose's FontWeight class built from a number (1 to 1000), which app.emergency's
// FontWeight stand-in, an interface, cannot be built as; it is app.ui's FontWeight as well.
package app.emergency;

public final class FontWeightNumber implements app.ui.FontWeight {
    public final int weight;

    public FontWeightNumber(int weight) {
        this.weight = weight;
    }
}
