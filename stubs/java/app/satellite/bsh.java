// Stands in for Compose's colours and text units under app.satellite's name bsh.
package app.satellite;

public final class bsh {
    /** a colour or text unit the views do not use */
    public static long q(Object... a) {
        return 16L;
    }

    private bsh() {
    }
}
