// Stands in for Compose's Text (shown as plain views) and text styles under app.satellite's name Texts.
package app.satellite;

public final class Texts {
    /** text styles the plain views do not use */
    public static final StandInValue primary = StandInValue.V;

    public static final StandInValue secondary = StandInValue.V;

    public static final StandInValue tertiary = StandInValue.V;

    public static final StandInValue quaternary = StandInValue.V;

    public static void text(Object... a) {
        androidx.compose.material3.Widgets.textAt(a, 0, 1);
    }

    private Texts() {
    }
}
