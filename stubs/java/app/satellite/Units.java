// Stands in for Compose's text units (Int.sp) under app.satellite's name Units.
package app.satellite;

public final class Units {
    /** sp: a text unit the views do not use */
    public static long sp(int value) {
        return TextSizes.sp(value);
    }

    private Units() {
    }
}
