// Stands in for Compose's RoundedCornerShape and CircleShape (shapes the views do not draw) under app.emergency's name Shapes.
package app.emergency;

public final class Shapes {
    public static final StandInValue circle = StandInValue.V;

    /** RoundedCornerShape(radius): a value the views do not use */
    public static StandInValue roundedCorner(float radius) {
        return StandInValue.V;
    }

    private Shapes() {
    }
}
