/*
 * Finishes one item's removal animation: when the animator ends, it detaches itself, restores the
 * view's opacity and tells the ItemAnimatorAdapter the removal is done.
 */
package app.emergency;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndRemover extends AnimatorListenerAdapter {
    final ItemAnimatorAdapter adapter;
    final LayoutState layoutState;
    final ViewPropertyAnimator animator;
    final View view;

    public AnimatorEndRemover(ItemAnimatorAdapter itemAnimatorAdapter, LayoutState layoutState, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.adapter = itemAnimatorAdapter;
        this.layoutState = layoutState;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps a reused animator from calling this instance again.
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.adapter.notifyRemoveFinished(this.layoutState);
        // The entry leaves pendingRemovals before finishWhenDone runs, so that call sees the
        // updated set.
        this.adapter.pendingRemovals.remove(this.layoutState);
        this.adapter.finishWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
