// Stands in for Compose's SpringSpec and AnimationSpecKt.spring() under app.emergency's name SpringMotionSpec: a spring's damping ratio, stiffness and visibility threshold (mask bits 1, 2, 4: no bounce, medium stiffness, no threshold).
package app.emergency;

public final class SpringMotionSpec implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringMotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static SpringMotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringMotionSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
