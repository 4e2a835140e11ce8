// Stands in for Compose's AnimatedImageVector (a vector and its animated targets) under app.ui's name AnimatedVectorImage.
package app.ui;

import java.util.List;

public final class AnimatedVectorImage {
    public final VectorImage vector;
    public final List targets;

    public AnimatedVectorImage(VectorImage vector, List targets) {
        this.vector = vector;
        this.targets = targets;
    }

    /** The time (ms) the longest target animation takes. */
    public long totalDuration() {
        long total = 0;
        for (Object target : targets) {
            total = Math.max(total, ((AnimatedTarget) target).animator.totalDuration());
        }
        return total;
    }
}
