// Stands in for Compose's animated-vector Animator (an <objectAnimator> or a <set> of them) under app.ui's name AnimatorSpec.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class AnimatorSpec {
    /** the animator's own duration (ms), 0 for a set */
    public final long duration;
    public final long startDelay;
    /** a set's animators */
    public final List<AnimatorSpec> children = new ArrayList<>();
    /** whether a set plays its animators one after another */
    public final boolean sequential;

    public AnimatorSpec(long duration, long startDelay, boolean sequential) {
        this.duration = duration;
        this.startDelay = startDelay;
        this.sequential = sequential;
    }

    /** The time (ms) the animator takes from its start to its end. */
    public long totalDuration() {
        long total = 0;
        for (AnimatorSpec child : children) {
            total = sequential ? total + child.totalDuration() : Math.max(total, child.totalDuration());
        }
        return startDelay + Math.max(duration, total);
    }
}
