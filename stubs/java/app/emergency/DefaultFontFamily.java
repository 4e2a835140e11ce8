// Stands in for Compose's FontFamily.Default under app.emergency's name DefaultFontFamily (a value the views do not use).
package app.emergency;

public interface DefaultFontFamily {
}
