// Stands in for androidx.graphics.shapes' CornerRounding under app.emergency's name Rounding: a corner's radius and smoothing (mask bit 2: no smoothing).
package app.emergency;

public final class Rounding {
    public static final Rounding NONE = new Rounding(0.0f, 0.0f);
    public final float radius;
    public final float smoothing;

    public Rounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    public Rounding(float radius, int defaults) {
        this(radius, 0.0f);
    }

    /** Compose text's ceilToIntPx, under this name in ParagraphState: the value rounded up */
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
