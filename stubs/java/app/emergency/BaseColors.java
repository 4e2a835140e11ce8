// Stands in for Compose's Color constants under app.emergency's name BaseColors.
package app.emergency;

public final class BaseColors {
    /** Color.Transparent */
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    /** Color.White */
    public static final long WHITE = app.ui.ColorConversions.fromArgb(0xFFFFFFFF);

    private BaseColors() {
    }
}
