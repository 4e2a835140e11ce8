// Stands in for Compose's FontSynthesis under app.emergency's name TextFontFamily (a value the plain views do not use).
package app.emergency;

public interface TextFontFamily {
}
