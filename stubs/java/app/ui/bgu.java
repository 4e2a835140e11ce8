// Stands in for Compose's Color value-class under app.ui's name bgu.
package app.ui;

public final class bgu {
    private bgu() {
    }

    /** Color.Unspecified */
    public static long k() {
        return 16L;
    }
}
