/*
 * Zero constant; loading it also initializes LocationConstants through MAX_STATE.
 */
package app.emergency;

public final class ConstantHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        int state = LocationConstants.MAX_STATE;
    }
}
