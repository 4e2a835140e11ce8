// Stands in for Compose's colours and text units under app.satellite's name axk.
package app.satellite;

public final class axk {
    /** a colour or text unit the views do not use */
    public static long n(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long l(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long t(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long m(Object... a) {
        return 16L;
    }

    /** a colour or text unit the views do not use */
    public static long j(Object... a) {
        return 16L;
    }

    private axk() {
    }
}
