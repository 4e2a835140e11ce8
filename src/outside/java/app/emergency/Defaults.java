/*
 * Holds a single crt instance created at class load and exposed as defaultValue.
 */
package app.emergency;

public final class Defaults {
    public static final crt defaultValue;

    static {
        defaultValue = new crt();
    }
}
