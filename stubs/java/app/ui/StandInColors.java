// Stands in for Compose's MaterialTheme colour schemes (colours as longs; the plain views do not use them) under app.ui's name StandInColors.
package app.ui;

public final class StandInColors {
    public static final StandInColors C = new StandInColors();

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
}
