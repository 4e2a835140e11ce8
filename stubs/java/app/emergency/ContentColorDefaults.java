// Stands in for Material's ShapeDefaults.fromToken under app.emergency's name ContentColorDefaults.
package app.emergency;

public final class ContentColorDefaults {
    /** the shape of a shape key (a value the plain views do not use) */
    public static ContentColor contentColor(Object shapeKey, Object composer) {
        return ContentColor.DEFAULT;
    }

    private ContentColorDefaults() {
    }
}
