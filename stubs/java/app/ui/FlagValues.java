/*
 * Stand-in for the in-house flag library's default values of long, double and string flags, under
 * the name app.ui uses.
 */
package app.ui;

public final class FlagValues {
    private FlagValues() {}

    public static Object ofLong(long value) {
        return value;
    }

    public static Object ofDouble(double value) {
        return value;
    }

    public static Object ofString(String value) {
        return value;
    }
}
