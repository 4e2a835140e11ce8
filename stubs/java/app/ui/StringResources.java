// Stands in for Compose's resource readers under app.ui's name StringResources.
package app.ui;

/**
 * Reads strings through the core's widgets and builds a framework-drawn image, sized in dp, from a
 * vector XML resource.
 */
public final class StringResources {
    /** stringResource */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource */
    public static String getString(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource */
    public static String get(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    private StringResources() {
    }

    /**
     * loadVectorResourceInner: the <vector> at the parser's start tag, with its sizes (dp), viewport
     * and tint, drawn by the framework.
     */
    public static LoadedVector loadVector(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
            android.content.res.XmlResourceParser parser, int changingConfigurations) throws Exception {
        android.util.AttributeSet attrs = android.util.Xml.asAttributeSet(parser);
        // Compose's loader also reads the vector's name, tint mode, alpha and auto-mirroring; this
        // stub reads only these five attributes.
        int[] ids = {android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.viewportWidth,
                android.R.attr.viewportHeight};
        android.content.res.TypedArray array = theme != null ? theme.obtainStyledAttributes(attrs, ids, 0, 0)
                : resources.obtainAttributes(attrs, ids);
        float density = resources.getDisplayMetrics().density;
        VectorImage image;
        try {
            float height = array.getDimension(1, 0f) / density;
            float width = array.getDimension(2, 0f) / density;
            long tint = array.hasValue(0) ? ((long) array.getColor(0, 0) & 0xffffffffL) << 32 : 16L;
            android.graphics.drawable.Drawable drawable = android.graphics.drawable.Drawable.createFromXmlInner(resources, parser,
                    attrs, theme);
            image = new VectorImage(width, height, array.getFloat(3, width), array.getFloat(4, height), tint, 5, drawable);
        } finally {
            array.recycle();
        }
        return new LoadedVector(image, changingConfigurations);
    }
}
