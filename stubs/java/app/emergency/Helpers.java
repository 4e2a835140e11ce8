// Stands in for Compose's value-class helpers for packed colours under app.emergency's name Helpers.
package app.emergency;

public final class Helpers {
    /** Color's equality */
    public static boolean longsEqual(long a, long b) {
        return a == b;
    }

    /** Color's hash */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** DrawScope.drawArc without a centre (drawing is not run here) */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style) {
    }

    private Helpers() {
    }
}
