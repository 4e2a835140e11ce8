// Stands in for Compose's Velocity (boxed) under app.ui's name VelocityResult: a packed x/y velocity.
package app.ui;

public final class VelocityResult {
    public final long packedValue;

    public VelocityResult(long packedValue) {
        this.packedValue = packedValue;
    }
}
