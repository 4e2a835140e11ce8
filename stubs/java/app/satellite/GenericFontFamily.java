// Stands in for Compose's generic font family (FontFamily.SansSerif) under its own name.
package app.satellite;

public final class GenericFontFamily implements FontFamilyBase, TypefaceFamily, FontFamilyValue {
    public String toString() {
        return "FontFamily.SansSerif";
    }
}
