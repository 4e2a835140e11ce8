// Stands in for Compose's RoundedCornerShape (a shape the plain views
// do not draw).
package app.emergency;

public final class RoundedCornerShape {
    /** RoundedCornerShape(size) */
    public static Shape a(float size) {
        return StandInValue.V;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static Shape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return StandInValue.V;
    }

    private RoundedCornerShape() {
    }
}
