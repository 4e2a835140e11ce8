/*
 * Defines shared icon constants. iconShape is an InsetValues built from baseShape's first and
 * second values, with 8 in its other two slots.
 */
package app.satellite;

public final class IconDefaults {

    public static final Painter iconShape;
    public static final float smallIconSize = 64.0f;
    public static final float largeIconSize = 36.0f;

    static {
        InsetValues cornerShape = new InsetValues(16.0f, 8.0f, 16.0f, 8.0f);
        baseShape = cornerShape;
        iconShape = new InsetValues(8.0f, cornerShape.first, 8.0f, cornerShape.second);
    }

    private static final Painter baseShape;
}
