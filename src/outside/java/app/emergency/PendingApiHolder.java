/*
 * Zero constant; loading it also initializes LocationApi by reading API.
 */
package app.emergency;

public final class PendingApiHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        LocationApiSpec api = LocationApi.API;
    }
}
