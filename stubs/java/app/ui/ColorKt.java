// Stands in for Compose's theme lookup of a typography token (MaterialTheme.typography.fromToken) under app.ui's name ColorKt: text styles are not shown by the plain views.
package app.ui;

public final class ColorKt {
    /** the theme's text style for the token */
    public static Object defaultColor(int token, Object composer) {
        return StandInValue.V;
    }

    private ColorKt() {
    }
}
