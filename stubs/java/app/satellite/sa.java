// Stands in for Compose's background modifier (o) and animation specs (spring x, exponentialDecay X; the plain views do not animate) under app.satellite's name sa.
package app.satellite;

public final class sa {
    /** Modifier.background(color): the plain views keep the theme's background */
    public static StandInModifier o(androidx.compose.ui.Modifier modifier, long color) {
        return StandInModifier.of(modifier);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    public static SpringSpec x(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    /** exponentialDecay() */
    public static dxj X() {
        return new dxj();
    }

    private sa() {
    }
}
