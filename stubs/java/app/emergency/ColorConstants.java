// Stands in for Compose's Color constants under app.emergency's name ColorConstants.
package app.emergency;

public final class ColorConstants {
    public static final long zero = 0L;
    public static final long unspecified = Color2.UNSPECIFIED;
    /** Color.Transparent, as the scaffold's and the text buttons' container color */
    public static final long containerColor = zero;
    public static final long buttonContainerColor = zero;

    private ColorConstants() {
    }
}
