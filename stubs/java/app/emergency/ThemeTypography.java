// Stands in for Material's Typography under app.emergency's name ThemeTypography: the default text styles (values the views do not use).
package app.emergency;

public final class ThemeTypography {
    public ThemeTypography(byte[] defaults) {
    }
}
