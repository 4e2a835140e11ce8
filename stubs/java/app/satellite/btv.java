// Stands in for Compose's resource readers under app.satellite's name btv.
package app.satellite;

public final class btv {
    /** stringResource */
    public static String X(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** painterResource */
    public static StandInPainter aa(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long ab(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    private btv() {
    }
}
