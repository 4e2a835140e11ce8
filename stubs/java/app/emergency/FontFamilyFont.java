// Stands in for Compose's Font (a font resource with its weight and style), a value the stand-in's
// plain views do not use, under app.emergency's name FontFamilyFont.
package app.emergency;

public interface FontFamilyFont {
}
