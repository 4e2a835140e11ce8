// Stands in for Compose's Font(resId, weight, style) and FontFamily(fonts) under app.emergency's name
// Fonts: values the stand-in's plain views do not use.
package app.emergency;

public final class Fonts {
    public static StandInValue font(int resId, Object weight, int style) {
        return StandInValue.V;
    }

    public static StandInValue family(Object... fonts) {
        return StandInValue.V;
    }

    private Fonts() {
    }
}
