// Stands in for Material's Shapes under app.emergency's name ThemeShapes: the default shapes (values the views do not use).
package app.emergency;

public final class ThemeShapes {
    public ThemeShapes(byte[] defaults) {
    }
}
