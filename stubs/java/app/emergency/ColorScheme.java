// Stands in for Material's ColorScheme under app.emergency's name ColorScheme: its colours in the
// constructor's order (primary, onPrimary, ..., onTertiaryFixedVariant; unspecified, 16, until set),
// the button and text-field colours cached on it, and a colour by its role's number (ColorRole's order).
package app.emergency;

/**
 * Keeps 48 packed colours, each 16L (unspecified) until the long constructor sets it. The
 * protected no-argument constructor leaves all 48 at 16L; Material's ColorScheme has no such
 * constructor.
 */
public class ColorScheme {
    public long primary = 16L;
    public long onPrimary = 16L;
    public long primaryContainer = 16L;
    public long onPrimaryContainer = 16L;
    public long inversePrimary = 16L;
    public long secondary = 16L;
    public long onSecondary = 16L;
    public long secondaryContainer = 16L;
    public long onSecondaryContainer = 16L;
    public long tertiary = 16L;
    public long onTertiary = 16L;
    public long tertiaryContainer = 16L;
    public long onTertiaryContainer = 16L;
    public long background = 16L;
    public long onBackground = 16L;
    public long surface = 16L;
    public long onSurface = 16L;
    public long surfaceVariant = 16L;
    public long onSurfaceVariant = 16L;
    public long surfaceTint = 16L;
    public long inverseSurface = 16L;
    public long inverseOnSurface = 16L;
    public long error = 16L;
    public long onError = 16L;
    public long errorContainer = 16L;
    public long onErrorContainer = 16L;
    public long outline = 16L;
    public long outlineVariant = 16L;
    public long scrim = 16L;
    public long surfaceBright = 16L;
    public long surfaceDim = 16L;
    public long surfaceContainer = 16L;
    public long surfaceContainerHigh = 16L;
    public long surfaceContainerHighest = 16L;
    public long surfaceContainerLow = 16L;
    public long surfaceContainerLowest = 16L;
    public long primaryFixed = 16L;
    public long primaryFixedDim = 16L;
    public long onPrimaryFixed = 16L;
    public long onPrimaryFixedVariant = 16L;
    public long secondaryFixed = 16L;
    public long secondaryFixedDim = 16L;
    public long onSecondaryFixed = 16L;
    public long onSecondaryFixedVariant = 16L;
    public long tertiaryFixed = 16L;
    public long tertiaryFixedDim = 16L;
    public long onTertiaryFixed = 16L;
    public long onTertiaryFixedVariant = 16L;

    public ButtonColors buttonColors;

    public SliderColors sliderColors;

    protected ColorScheme() {
    }

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /** the colour of the role numbered i (ColorRole's order) */
    public final long role(int i) {
        // Builds a fresh 47-entry array on each call. surfaceTint is the one field left out, so it
        // has no role number. For example, i = 25 gives primary, and any i outside 0..46 throws
        // ArrayIndexOutOfBoundsException.
        return new long[] {background, error, errorContainer, inverseOnSurface, inversePrimary, inverseSurface, onBackground, onError, onErrorContainer, onPrimary, onPrimaryContainer, onPrimaryFixed, onPrimaryFixedVariant, onSecondary, onSecondaryContainer, onSecondaryFixed, onSecondaryFixedVariant, onSurface, onSurfaceVariant, onTertiary, onTertiaryContainer, onTertiaryFixed, onTertiaryFixedVariant, outline, outlineVariant, primary, primaryContainer, primaryFixed, primaryFixedDim, scrim, secondary, secondaryContainer, secondaryFixed, secondaryFixedDim, surface, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, surfaceVariant, tertiary, tertiaryContainer, tertiaryFixed, tertiaryFixedDim}[i];
    }
}
