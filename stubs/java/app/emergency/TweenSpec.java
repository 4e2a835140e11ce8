// Stands in for Compose's TweenSpec (a duration, a delay and an easing) under app.emergency's name TweenSpec.
package app.emergency;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final CubicEasing easing;

    public TweenSpec(int durationMillis, int delay, CubicEasing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
