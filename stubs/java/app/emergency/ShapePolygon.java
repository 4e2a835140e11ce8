// Stands in for androidx.graphics.shapes' RoundedPolygon under app.emergency's name ShapePolygon: its vertices (x, y pairs; the corner roundings are kept, not drawn: the plain views draw no shapes).
package app.emergency;

public final class ShapePolygon {
    public final float[] vertices;
    public final Rounding rounding;

    public ShapePolygon(float[] vertices, Rounding rounding) {
        this.vertices = vertices;
        this.rounding = rounding;
    }

    /** the polygon moved and scaled into the unit square, keeping its proportions */
    public ShapePolygon normalized() {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < vertices.length; i += 2) {
            minX = Math.min(minX, vertices[i]);
            maxX = Math.max(maxX, vertices[i]);
            minY = Math.min(minY, vertices[i + 1]);
            maxY = Math.max(maxY, vertices[i + 1]);
        }
        float w = maxX - minX, h = maxY - minY, size = Math.max(w, h);
        float[] out = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            out[i] = (vertices[i] - minX + (size - w) / 2) / size;
            out[i + 1] = (vertices[i + 1] - minY + (size - h) / 2) / size;
        }
        return new ShapePolygon(out, rounding);
    }

    /** the polygon with each vertex mapped by the matrix */
    public ShapePolygon transformed(float[] matrix) {
        float[] out = new float[vertices.length];
        for (int i = 0; i < vertices.length; i += 2) {
            float[] p = MatrixOps.map(matrix, vertices[i], vertices[i + 1]);
            out[i] = p[0];
            out[i + 1] = p[1];
        }
        return new ShapePolygon(out, rounding);
    }
}
