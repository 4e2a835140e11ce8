// Stands in for Compose's CubicBezierEasing under app.satellite's name BezierEasing: the curve's two control points.
package app.satellite;

public final class BezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
