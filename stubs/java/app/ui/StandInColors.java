// Stands in for Compose's MaterialTheme colour schemes (colours as longs; the plain views do not use them) under app.ui's name StandInColors.
package app.ui;

public final class StandInColors {
    public static final StandInColors C = new StandInColors();

    /** a colour the views do not use */
    public final long b = 16L;

    /** a colour the views do not use */
    public final long u = 16L;

    /** a colour the views do not use */
    public final long F = 16L;


    /** a colour the views do not use */
    public final long q = 16L;

    /** a colour the views do not use */
    public final long e = 16L;

    /** a colour the views do not use */
    public final long c = 16L;


    /** a colour the views do not use */
    public final long s = 16L;

    /** a colour the views do not use */
    public final long p = 16L;

    /** LocalContentColor's value (not shown) */
    public final long b() {
        return 16L;
    }


    public final long onPrimary = 16L;

    public final long tertiary = 16L;

    public final long bodyColor = 16L;

    public final long tint = 16L;

    public final long accentColor = 16L;

    public final long onSurface = 16L;

    public final long onTertiary = 16L;

    public final long container = 16L;

    public final long primary = 16L;

    public final long headingColor = 16L;

    public final long onSurfaceVariant = 16L;

    public final long textSecondary = 16L;

    public final long topBarColors = 16L;

    public final long v = 16L;

    public final long a = 16L;

    public final long d = 16L;

    public final long t = 16L;

    public final long w = 16L;

    public final long x = 16L;

    private StandInColors() {
    }

    /** the switch button colours built from this scheme, kept once made */
    public dnf H;
}
