// Stands in for Compose's BiasAlignment.Horizontal under app.satellite's name HorizontalBias.
package app.satellite;

public class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
