// Stands in for Compose's FontWeight (a weight from 1 to 1000) under app.satellite's name FontWeight.
package app.satellite;

public final class FontWeight {
    /** FontWeight.Normal */
    public static final FontWeight STANDARD = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
