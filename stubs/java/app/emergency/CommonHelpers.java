// Stands in for Compose's value-class helpers of packed colours (equality, hash) and Kotlin's string
// template joining under app.emergency's name CommonHelpers.
package app.emergency;

public final class CommonHelpers {
    /** Color's equality */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** prefix + value + suffix */
    public static String wrapText(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    private CommonHelpers() {
    }

    /** CacheDrawScope's stroke (drawing is not run here) */
    public static Object buildStrokeDraw(float strokeWidth, long color, CacheDrawScope scope) {
        throw new UnsupportedOperationException("buildStrokeDraw: no drawing here");
    }

    /** DrawScope.drawLine (drawing is not run here) */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
