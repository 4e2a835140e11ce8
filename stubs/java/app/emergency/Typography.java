// Stands in for Material's Typography under app.emergency's name Typography (the theme's styles,
// StandInStyles, is one): its thirty text styles, values the plain views do not use.
package app.emergency;

/**
 * Unlike Material's Typography, whose styles each hold their own default font size, weight and
 * line height, every style here is the same shared StandInValue.V.
 */
public abstract class Typography {
    public final TextStyle bodyLarge = StandInValue.V;
    public final TextStyle bodyMedium = StandInValue.V;
    public final TextStyle bodySmall = StandInValue.V;
    public final TextStyle displayLarge = StandInValue.V;
    public final TextStyle displayMedium = StandInValue.V;
    public final TextStyle displaySmall = StandInValue.V;
    public final TextStyle headlineLarge = StandInValue.V;
    public final TextStyle headlineMedium = StandInValue.V;
    public final TextStyle headlineSmall = StandInValue.V;
    public final TextStyle labelLarge = StandInValue.V;
    public final TextStyle labelMedium = StandInValue.V;
    public final TextStyle labelSmall = StandInValue.V;
    public final TextStyle titleLarge = StandInValue.V;
    public final TextStyle titleMedium = StandInValue.V;
    public final TextStyle titleSmall = StandInValue.V;
    public final TextStyle bodyLargeEmphasized = StandInValue.V;
    public final TextStyle bodyMediumEmphasized = StandInValue.V;
    public final TextStyle bodySmallEmphasized = StandInValue.V;
    public final TextStyle displayLargeEmphasized = StandInValue.V;
    public final TextStyle displayMediumEmphasized = StandInValue.V;
    public final TextStyle displaySmallEmphasized = StandInValue.V;
    public final TextStyle headlineLargeEmphasized = StandInValue.V;
    public final TextStyle headlineMediumEmphasized = StandInValue.V;
    public final TextStyle headlineSmallEmphasized = StandInValue.V;
    public final TextStyle labelLargeEmphasized = StandInValue.V;
    public final TextStyle labelMediumEmphasized = StandInValue.V;
    public final TextStyle labelSmallEmphasized = StandInValue.V;
    public final TextStyle titleLargeEmphasized = StandInValue.V;
    public final TextStyle titleMediumEmphasized = StandInValue.V;
    public final TextStyle titleSmallEmphasized = StandInValue.V;
}
