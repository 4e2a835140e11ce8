/* Builds the datagram field codecs' error messages around a number. */
package app.satellite;

public final class CoreHelpers {
    private CoreHelpers() {}

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
