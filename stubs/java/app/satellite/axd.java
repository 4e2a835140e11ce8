// Stands in for Compose's colours under app.satellite's name axd.
package app.satellite;

public final class axd {
    /** a colour the views do not use */
    public static final long e = 16L;

    private axd() {
    }
}
