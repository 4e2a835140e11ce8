// Stands in for Compose's Color constants (Color.Transparent, Color.White as packed values) under app.emergency's name StandardColors.
package app.emergency;

public final class StandardColors {
    public static final long TRANSPARENT = 0L;

    public static final long WHITE = 0xFFFFFFFF00000000L;

    private StandardColors() {
    }
}
