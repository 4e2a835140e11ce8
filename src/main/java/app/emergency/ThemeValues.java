/*
 * Immutable bundle of the four theme parts that themeProvider builds and supplies through
 * themeValuesLocal. The no-argument constructor passes null on to the byte-array constructor,
 * which builds a baseline from ColorTokens, typography and shapes built from null, and the shared
 * StandardMotionScheme. equals and hashCode cover the same four fields.
 */
package app.emergency;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeValues {
    public final ThemeColorScheme colorScheme;
    public final ThemeTypography typography;
    public final ThemeShapes shapes;
    public final MotionScheme motionScheme;

    public ThemeValues(ThemeColorScheme colorScheme, ThemeTypography typography, ThemeShapes shapes, MotionScheme motionScheme) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.motionScheme = motionScheme;
    }

    public ThemeValues(byte[] marker) {
        // Passes 48 ColorTokens values by position, so adding or removing one shifts every later
        // color slot.
        this(new ThemeColorScheme(ColorTokens.primary, ColorTokens.onPrimary, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer, ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, ColorTokens.tertiary, ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface, ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, ColorTokens.primary, ColorTokens.inverseSurface, ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer, ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright, ColorTokens.surfaceDim, ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow, ColorTokens.surfaceContainerLowest, ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed, ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim, ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed, ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant), new ThemeTypography(null), new ThemeShapes(null), StandardMotionScheme.instance);
    }

    public ThemeValues() {
        // Each call builds new color, typography and shape objects, while the motion scheme is
        // always StandardMotionScheme.instance.
        this(null);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes matches instanceof here since ThemeValues is final.
        if (o == null || getClass() != o.getClass()) return false;
        ThemeValues values = (ThemeValues) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals of the left
        // value.
        if (!Intrinsics.areEqual(colorScheme, values.colorScheme)) return false;
        if (!Intrinsics.areEqual(typography, values.typography)) return false;
        if (!Intrinsics.areEqual(shapes, values.shapes)) return false;
        return Intrinsics.areEqual(motionScheme, values.motionScheme);
    }

    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in the order equals checks them, so
        // equal bundles hash alike.
        int result = colorScheme.hashCode();
        result = 31 * result + typography.hashCode();
        result = 31 * result + shapes.hashCode();
        return 31 * result + motionScheme.hashCode();
    }

    public final String toString() {
        // Labels the output Values, followed by each part's own toString.
        return "Values(colorScheme=" + colorScheme + ", typography=" + typography + ", shapes=" + shapes + ", motionScheme=" + motionScheme + ")";
    }
}
