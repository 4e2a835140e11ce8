/*
 * Stand-in for Compose's GraphicsLayerScope (its reusable implementation), under the name app.ui
 * uses: the layer properties a layer block writes (alpha, scale, transform origin), kept as set.
 */
package app.ui;

public class GraphicsLayerScope {
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    // The centre (0.5, 0.5), packed as Compose packs a TransformOrigin: x bits high, y bits low.
    public long transformOrigin = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
