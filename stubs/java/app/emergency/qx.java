// Stands in for Compose's Animatable under app.emergency's name qx: a (its state) holds the value,
// which the plain views show at once (no frames are animated).
package app.emergency;

public final class qx {
    public final rf a;

    public qx(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.a = new rf(initialValue);
    }
}
