// Stands in for Compose's RoundedCornerShape under app.emergency's name CornerShapes (a shape the plain views do not draw).
package app.emergency;

public final class CornerShapes {
    /** RoundedCornerShape(size) */
    public static StandInValue rounded(float size) {
        return StandInValue.V;
    }

    /** the pill shape (fully rounded corners) */
    public static final StandInValue PILL = StandInValue.V;

    private CornerShapes() {
    }
}
