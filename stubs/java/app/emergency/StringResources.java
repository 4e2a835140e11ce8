// Stands in for Compose's resource readers under app.emergency's name StringResources.
package app.emergency;

/**
 * All string readers go through Widgets.stringResource, while the painter readers build a new
 * StandInPainter from the id on each call and ignore the composer, unlike Compose's
 * painterResource, which remembers its painter across recompositions.
 */
public final class StringResources {
    /** stringResource */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource */
    public static String string(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** stringResource */
    public static String text(int id, Object composer) {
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

    /** painterResource */
    public static StandInPainter painter(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** painterResource */
    public static StandInPainter loadPainter(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** painterResource */
    public static StandInPainter imageResource(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long color(int id, Object composer) {
        return colorResource(id, composer);
    }

    public static long colorResource(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    /** a modifier: desc */
    public static StandInModifier contentDescription(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "desc"));
    }

    private StringResources() {
    }
}
