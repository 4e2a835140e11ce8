// Stands in for Compose's animation spec factories (spring, exponentialDecay) under app.emergency's name AnimationSpecDefaults.
package app.emergency;

public final class AnimationSpecDefaults {
    /** spring(dampingRatio, stiffness, visibilityThreshold, $default); stiffness 0 with its default bit set is StiffnessMedium */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness);
    }

    /** exponentialDecay() */
    public static DecayAnimationSpec exponentialDecay() {
        return new DecayAnimationSpec();
    }

    private AnimationSpecDefaults() {
    }
}
