// Stands in for Compose's generic font family (FontFamily.SansSerif) under app.satellite's name bpy.
package app.satellite;

public final class bpy implements FontFamilyBase, TypefaceFamily, FontFamilyValue {
    public String toString() {
        return "FontFamily.SansSerif";
    }
}
