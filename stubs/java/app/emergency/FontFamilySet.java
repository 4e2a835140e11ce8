// Stands in for Compose's FontFamily, a value the stand-in's plain views do not use, under
// app.emergency's name FontFamilySet.
package app.emergency;

public interface FontFamilySet {
    public static final StandInValue DEFAULT = StandInValue.V;
}
