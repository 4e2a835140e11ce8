// Stands in for Compose's VectorPainter under app.ui's name VectorImagePainter: the picture its composition put in the root, drawn with its filter.
package app.ui;

public final class VectorImagePainter {
    /** Compose's VectorComponent: the root group the content is composed into. */
    public static final class Tree {
        public final VectorGroup root = new VectorGroup();
    }

    public final Tree vector = new Tree();
    public CompositionHandle composition;
    public long size;
    public boolean autoMirror;
    public PaintColorFilter colorFilter;
    public long viewportSize;

    public VectorImagePainter(byte[] unused) {
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setAutoMirror(boolean autoMirror) {
        this.autoMirror = autoMirror;
    }

    public void setColorFilter(PaintColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public void setViewportSize(long viewportSize) {
        this.viewportSize = viewportSize;
    }

    /** Applies the filter and mirroring to the picture. */
    public void refreshVector() {
        android.graphics.drawable.Drawable drawable = vector.root.drawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter == null ? null : colorFilter.toAndroid());
            drawable.setAutoMirrored(autoMirror);
        }
    }

    /** The picture to draw, or null before the content ran. */
    public android.graphics.drawable.Drawable drawable() {
        refreshVector();
        return vector.root.drawable;
    }
}
