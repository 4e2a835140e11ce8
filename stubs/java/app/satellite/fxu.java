// Stands in for Material3's ButtonDefaults (the content padding and the outlined button's colours) under app.satellite's name fxu.
package app.satellite;

public final class fxu {
    /** ButtonDefaults.ContentPadding */
    public static final acf a = new StandInPadding(24.0F, 8.0F, 24.0F, 8.0F);

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor) */
    public static aic a(long containerColor, long contentColor, Object composer, int defaults) {
        return new aic(containerColor);
    }

    private fxu() {
    }
}
