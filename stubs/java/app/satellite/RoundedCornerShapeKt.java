// Stands in for Compose's RoundedCornerShape and CircleShape (a, b, shapes the plain views do not draw) under its file-class name RoundedCornerShapeKt.
package app.satellite;

public final class RoundedCornerShapeKt {
    /** RoundedCornerShape(size) */
    public static StandInValue a(float size) {
        return StandInValue.V;
    }

    /** CircleShape */
    public static final StandInValue a = StandInValue.V;

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static StandInValue b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return StandInValue.V;
    }

    private RoundedCornerShapeKt() {
    }
}
