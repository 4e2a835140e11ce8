// Stands in for Compose's AnimationSpecKt under app.satellite's name AnimationSpecs: spring()
// with its defaults (mask bits 1, 2, 4: no bounce, medium stiffness, no threshold), and tween().
package app.satellite;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    /** tween(durationMillis, easing) with its defaults (mask bit 2: FastOutSlowIn) */
    public static ColorAnimationSpec timed(int durationMillis, Object easing, int defaults) {
        return new DelayedTween(durationMillis, 0, easing);
    }

    public static SpringConfig createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringConfig((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
