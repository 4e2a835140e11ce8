// Stands in for Material3's ButtonDefaults (buttonColors, b) under app.satellite's name aid.
package app.satellite;

public final class aid {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    public static aic b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return new aic(containerColor);
    }

    private aid() {
    }
}
