// Stands in for Compose's RoundedCornerShape (a value the plain views do not use).
package app.ui;

public final class RoundedCornerShapeKt {
    /** CircleShape */
    public static final StandInValue a = StandInValue.V;

    /** RoundedCornerShape(size) */
    public static StandInValue a(float size) {
        return StandInValue.V;
    }

    private RoundedCornerShapeKt() {
    }
}
