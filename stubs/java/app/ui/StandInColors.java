// Stands in for Compose's MaterialTheme colour schemes (colours as longs, each named colour its own value; the plain views do not use them) under app.ui's name StandInColors.
package app.ui;

public final class StandInColors {
    public static final StandInColors C = new StandInColors();

    /** a colour the views do not use */
    public final long b = color(0xFFD0BCFFL);

    /** a colour the views do not use */
    public final long u = color(0xFFE8DEF8L);

    /** a colour the views do not use */
    public final long F = color(0xFF49454FL);


    /** a colour the views do not use */
    public final long q = color(0xFFF3EDF7L);

    /** a colour the views do not use */
    public final long e = color(0xFFFFD8E4L);

    /** a colour the views do not use */
    public final long c = color(0xFFEADDFFL);


    /** a colour the views do not use */
    public final long s = color(0xFF1D1B20L);

    /** a colour the views do not use */
    public final long p = color(0xFFFEF7FFL);

    /** LocalContentColor's value (not shown) */
    public final long b() {
        return color(0xFF1D1B1FL);
    }


    public final long onPrimary = color(0xFFFFFFFFL);

    public final long tertiary = color(0xFF7D5260L);

    public final long bodyColor = color(0xFF322F35L);

    public final long tint = color(0xFF4A4458L);

    public final long accentColor = color(0xFF625B71L);

    public final long onSurface = color(0xFF1D1B21L);

    public final long onTertiary = color(0xFFFFFFFEL);

    public final long container = color(0xFFECE6F0L);

    public final long primary = color(0xFF6750A4L);

    public final long headingColor = color(0xFF1D1A22L);

    public final long onSurfaceVariant = color(0xFF49454EL);

    public final long textSecondary = color(0xFF605D64L);

    public final long topBarColors = color(0xFFF7F2FAL);

    public final long v = color(0xFFE6E0E9L);

    public final long a = color(0xFF21005DL);

    public final long d = color(0xFFF2B8B5L);

    public final long t = color(0xFF6750A5L);

    public final long w = color(0xFFB3261EL);

    public final long x = color(0xFF410E0BL);

    private StandInColors() {
    }

    /** Color(argb) as Compose packs an sRGB colour into a long */
    private static long color(long argb) {
        return argb << 32;
    }

    /** the switch button colours built from this scheme, kept once made */
    public SwitchButtonColors H;

    /** a colour the views do not use */
    public final long baseColor = color(0xFFFFFBFEL);

    /** the screen background colour (not shown) */
    public final long background = color(0xFFFEF7FFL);
}
