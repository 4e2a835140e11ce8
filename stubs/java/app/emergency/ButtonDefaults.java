// Stands in for Material's ButtonDefaults object under app.emergency's name ButtonDefaults: its elevation.
package app.emergency;

public final class ButtonDefaults implements ahf {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    /** the disabled content colour (the plain views do not use it) */
    public static final long contentDisabledColor = 16L;

    /** buttonElevation */
    public static ButtonElevation shapeFor(int unused) {
        return new ButtonElevation(0f);
    }
}
