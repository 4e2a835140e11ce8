// Stands in for Compose's Font(resId, weight, style) (ag) and FontFamily(fonts) (ah) under
// app.emergency's obfuscated name cmv: values the stand-in's plain views do not use.
package app.emergency;

public final class cmv {
    public static StandInValue ag(int resId, Object weight, int style) {
        return StandInValue.V;
    }

    public static StandInValue ah(Object... fonts) {
        return StandInValue.V;
    }

    private cmv() {
    }
}
