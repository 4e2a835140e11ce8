// Stands in for Compose Material's typography tokens under app.emergency's obfuscated name hwc:
// the typography's text styles (a to o), each a text style the stand-in's plain views do not use.
package app.emergency;

public final class hwc {
    public static final csc a = StandInValue.V, b = StandInValue.V, c = StandInValue.V, d = StandInValue.V,
            e = StandInValue.V, f = StandInValue.V, g = StandInValue.V, h = StandInValue.V, i = StandInValue.V,
            j = StandInValue.V, k = StandInValue.V, l = StandInValue.V, m = StandInValue.V, n = StandInValue.V,
            o = StandInValue.V;

    private hwc() {
    }
}
