// Stands in for Compose animation-graphics's RepeatableSpec under app.ui's name RepeatedSpec: the spec run iterations times (repeatMode
// 0 restart, 1 reverse).
package app.ui;

public final class RepeatedSpec implements ValueSpec {
    public final int iterations;
    public final ValueSpec animation;
    public final int repeatMode;

    public RepeatedSpec(int iterations, ValueSpec animation, int repeatMode) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public int durationMillis() {
        return iterations == Integer.MAX_VALUE ? Integer.MAX_VALUE : iterations * animation.durationMillis();
    }
}
