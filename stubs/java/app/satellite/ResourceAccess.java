// Stands in for Compose's resource readers under app.satellite's name ResourceAccess.
package app.satellite;

public final class ResourceAccess {
    /** stringResource */
    public static String string(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long color(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    private ResourceAccess() {
    }
}
