// Stands in for Compose's TweenSpec under app.satellite's name DelayedTween: a duration, a delay and an easing.
package app.satellite;

public final class DelayedTween implements ColorAnimationSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public DelayedTween(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
