// Stands in for Compose's MaterialTheme colour schemes (colours as longs; the plain views do not use them) under app.emergency's name StandInColors.
package app.emergency;

public final class StandInColors extends azr {
    public static final StandInColors C = new StandInColors();

    /**
     * Every colour holds one fixed value, unlike a Material colour scheme, where each role has its
     * own colour.
     */
    public final long onSurfaceVariant = 16L;

    public final long onSurface = 16L;

    public final long onPrimary = 16L;

    public final long trackContainer = 16L;

    public final long outline = 16L;

    public final long background = 16L;

    public final long onBackground = 16L;

    public final long cardContainer = 16L;

    public final long primary = 16L;

    public final long surface = 16L;

    public final long outlinedLabelColor = 16L;

    public final long filledLabelColor = 16L;

    public final long alertLabelColor = 16L;

    public final long accentColor = 16L;

    public final long contentColor = 16L;

    public final long headingColor = 16L;

    public final long a = 16L;

    public final long q = 16L;

    public final long p = 16L;

    public final long A = 16L;

    public final long o = 16L;

    public final long v = 16L;

    private StandInColors() {
    }
}
