// Stands in for Compose's Color value-class helpers under app.emergency's name ColorValues.
package app.emergency;

public final class ColorValues {
    /** the unspecified colour (as Color2's) */
    public static final long DEFAULT_VALUE = Color2.UNSPECIFIED;

    /** the unspecified colour, under the name DEFAULT */
    public static final long DEFAULT = Color2.UNSPECIFIED;

    /** Color's toString */
    public static String format(long value) {
        return bxc.g(value);
    }

    private ColorValues() {
    }

    /** Color.Transparent */
    public static final long transparent = app.ui.ColorConversions.fromArgb(0);
}
