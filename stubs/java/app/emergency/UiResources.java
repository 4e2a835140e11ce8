// Stands in for Compose's resource readers under app.emergency's name UiResources.
package app.emergency;

public final class UiResources {
    /** a modifier: tag */
    public static StandInModifier testTag(Object... a) {
        return StandInModifier.of(androidx.compose.ui.Modifiers.modAt(a, "tag"));
    }

    /** stringResource */
    public static String stringRes(int id, Object composer) {
        return androidx.compose.material3.Widgets.stringResource(((androidx.compose.runtime.Composer) composer), id);
    }

    /** painterResource */
    public static StandInPainter painterRes(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long colorRes(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    private UiResources() {
    }
}
