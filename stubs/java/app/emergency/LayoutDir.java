// Stands in for Compose's LayoutDirection under app.emergency's name LayoutDir.
package app.emergency;

public enum LayoutDir {
    Ltr, Rtl
}
