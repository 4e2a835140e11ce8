// Stands in for Compose's resource readers under app.satellite's name StringResources.
package app.satellite;

public final class StringResources {
    /** stringResource */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource with format arguments */
    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id, args);
    }

    /** painterResource */
    public static StandInPainter painterResource(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long colorResource(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    private StringResources() {
    }
}
