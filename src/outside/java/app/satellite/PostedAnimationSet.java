/*
 * Runs one Animation inside its own set and ends the parent's view transition for the child once
 * that animation has finished or stops being drawn. The constructor posts the set on the parent,
 * and each getTransformation call marks it pending. Each run either ends the transition or clears
 * pending and posts again. When the wrapped animation ends, the set marks itself finished and
 * passes itself to PreDrawCallbacks.runOnPreDraw.
 */
package app.satellite;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

final class PostedAnimationSet extends AnimationSet implements Runnable {
    private final View child;
    private final ViewGroup parent;
    private boolean ended;
    private boolean finished;
    private boolean pending = true;

    public PostedAnimationSet(Animation animation, ViewGroup parent, View child) {
        super(false);
        this.parent = parent;
        this.child = child;
        addAnimation(animation);
        parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation) {
        this.pending = true;
        if (this.finished) {
            // Returns !ended, so after the animation finishes frames are still requested until run
            // has ended the transition.
            return true ^ this.ended;
        }
        if (!super.getTransformation(currentTime, outTransformation)) {
            this.finished = true;
            PreDrawCallbacks.runOnPreDraw(this.parent, this);
        }
        return true;
    }

    @Override
    public final void run() {
        // If no frame was drawn since the previous post, the animation is no longer being drawn,
        // so the transition is ended anyway.
        if (this.finished || !this.pending) {
            this.parent.endViewTransition(this.child);
            this.ended = true;
            return;
        }
        this.pending = false;
        this.parent.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float scale) {
        this.pending = true;
        if (this.finished) {
            return true ^ this.ended;
        }
        if (!super.getTransformation(currentTime, outTransformation, scale)) {
            this.finished = true;
            PreDrawCallbacks.runOnPreDraw(this.parent, this);
        }
        return true;
    }
}
