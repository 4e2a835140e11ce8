// Stands in for Compose's MaterialTheme colour schemes (colours as longs; the plain views do not use them) under app.satellite's name StandInColors.
package app.satellite;

/**
 * Holds one shared scheme, C, in which every colour role, named or not, is the same fixed long,
 * unlike MaterialTheme's scheme, where each role has its own colour.
 */
public final class StandInColors extends ColorScheme {
    public static final StandInColors C = new StandInColors();

    public final long primaryContainer = 16L;

    public final long primary = 16L;

    public final long surface = 16L;

    public final long outline = 16L;

    public final long background = 16L;

    public final long onSurface = 16L;

    public final long onSurfaceVariant = 16L;

    public final long selectedColor = 16L;

    public final long unselectedColor = 16L;

    public final long contentColor = 16L;

    public final long accent = 16L;

    public final long neutralColor = 16L;

    /** a dialog's container colour */
    public final long G = 16L;

    public final long blockColor = 16L;

    public final long reportColor = 16L;

    public final long primaryColor = 16L;

    public final long errorColor = 16L;

    public final long iconColor = 16L;

    public final long iconTint = 16L;

    public final long textColor = 16L;

    public final long borderColor = 16L;

    public final long outlineColor = 16L;

    public final long a = 16L;

    public final long r = 16L;

    public final long F = 16L;

    public final long q = 16L;

    public final long o = 16L;

    public final long n = 16L;

    public final long s = 16L;

    public final long onPrimary = 16L;

    public final long onPrimaryContainer = 16L;

    private StandInColors() {
        super(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }
}
