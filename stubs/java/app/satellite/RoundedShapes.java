// Stands in for Compose's RoundedCornerShape(percent) under app.satellite's name RoundedShapes.
package app.satellite;

public final class RoundedShapes {
    public static Shape percent(float percent) {
        return StandInValue.V;
    }

    private RoundedShapes() {
    }
}
