// Stands in for Compose's SpringSpec under app.satellite's name SpringConfig: a spring's damping
// ratio, stiffness and visibility threshold.
package app.satellite;

public final class SpringConfig {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
