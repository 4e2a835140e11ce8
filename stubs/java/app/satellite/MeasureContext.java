// Stands in for Compose's MeasureScope (its density) under app.satellite's name MeasureContext.
package app.satellite;

public class MeasureContext {
    public final float density;

    public MeasureContext(float density) {
        this.density = density;
    }

    /** Dp.roundToPx */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
