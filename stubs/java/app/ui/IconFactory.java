// Stands in for Compose's resource readers under app.ui's name IconFactory.
package app.ui;

public final class IconFactory {
    /** painterResource */
    public static StandInPainter painterResource(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** painterResource */
    public static StandInPainter loadIcon(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** painterResource */
    public static StandInPainter load(int id, Object composer, int changed) {
        return new StandInPainter(id);
    }

    /** colorResource, as a Compose colour (ARGB in the high 32 bits) */
    public static long colorResource(int id, Object composer) {
        return ((long) ((androidx.compose.runtime.Composer) composer).context.getColor(id)) << 32;
    }

    private IconFactory() {
    }
}
