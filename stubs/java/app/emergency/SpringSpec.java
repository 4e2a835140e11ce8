// Stands in for Compose's SpringSpec (a snap animation the views do not run) under app.emergency's name.
package app.emergency;

public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
