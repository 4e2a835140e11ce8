// Stands in for Compose's RoundedCornerShape under app.emergency's name alm (a shape the plain views
// do not draw).
package app.emergency;

public final class alm {
    /** RoundedCornerShape(size) */
    public static Shape a(float size) {
        return StandInValue.V;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    public static Shape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return StandInValue.V;
    }

    private alm() {
    }
}
