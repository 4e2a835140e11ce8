// Stands in for Compose's ImageVector (a parsed <vector>) under app.ui's name VectorImage: its sizes, tint and the framework's drawing of it.
package app.ui;

public final class VectorImage {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Color.Unspecified (16) when the vector has no tint */
    public final long tintColor;
    /** BlendMode.SrcIn (5) */
    public final int tintBlendMode;
    public final android.graphics.drawable.Drawable drawable;

    public VectorImage(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, android.graphics.drawable.Drawable drawable) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.drawable = drawable;
    }
}
