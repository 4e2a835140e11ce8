// Stands in for Material3's Text under app.emergency's name bfk, shown as the stand-in's plain text view.
package app.emergency;

public final class bfk {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, ...) */
    public static void b(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private bfk() {
    }
}
