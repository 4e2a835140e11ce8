// Stands in for Compose's Animatable: a (its state) holds the value,
// which the plain views show at once (no frames are animated).
package app.emergency;

public final class Animatable {
    public final AnimationState a;

    public Animatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.a = new AnimationState(initialValue);
    }
}
