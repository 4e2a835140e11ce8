// Stands in for androidx.graphics.shapes' RoundedPolygon.star() and RoundedPolygon.circle() under app.emergency's name ShapeFactory (centred on 0, radius 1; star's inner radius 0.5; circle's mask bit 1: 8 vertices).
package app.emergency;

/**
 * The star's rounding is only stored, never applied to its corners, unlike
 * androidx.graphics.shapes, which rounds them into curves.
 */
public final class ShapeFactory {
    public static ShapePolygon star(int numVerticesPerRadius, Rounding rounding) {
        float[] v = new float[numVerticesPerRadius * 4];
        for (int i = 0; i < numVerticesPerRadius * 2; i++) {
            double a = Math.PI * i / numVerticesPerRadius;
            float r = i % 2 == 0 ? 1.0f : 0.5f;
            v[2 * i] = (float) (r * Math.cos(a));
            v[2 * i + 1] = (float) (r * Math.sin(a));
        }
        return new ShapePolygon(v, rounding);
    }

    public static ShapePolygon presetPolygon(int numVertices, int defaults) {
        int n = (defaults & 1) != 0 ? 8 : numVertices;
        float[] v = new float[n * 2];
        for (int i = 0; i < n; i++) {
            double a = 2 * Math.PI * i / n;
            v[2 * i] = (float) Math.cos(a);
            v[2 * i + 1] = (float) Math.sin(a);
        }
        return new ShapePolygon(v, Rounding.NONE);
    }

    private ShapeFactory() {
    }
}
