// Stands in for Compose's Matrix (a 4x4 float array, column-major) under app.emergency's name MatrixOps: identity, rotateZ and scale.
package app.emergency;

public final class MatrixOps {
    public static float[] identity() {
        float[] m = new float[16];
        m[0] = m[5] = m[10] = m[15] = 1.0f;
        return m;
    }

    /** rotates by degrees about Z: m = m * R */
    public static void rotateZ(float[] m, float degrees) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r), s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row], b = m[4 + row];
            m[row] = c * a + s * b;
            m[4 + row] = -s * a + c * b;
        }
    }

    /** scales x and y: m = m * S */
    public static void scale(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[row] *= x;
            m[4 + row] *= y;
        }
    }

    /** the point (x, y) mapped by m */
    static float[] map(float[] m, float x, float y) {
        return new float[] {m[0] * x + m[4] * y + m[12], m[1] * x + m[5] * y + m[13]};
    }

    private MatrixOps() {
    }
}
