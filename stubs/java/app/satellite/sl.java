// Stands in for Compose's SpringSpec under app.satellite's name sl.
package app.satellite;

public final class sl {
    public final float dampingRatio;
    public final float stiffness;

    public sl(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
