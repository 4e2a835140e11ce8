/*
 * Animator callbacks for one ViewPropertyAnimator run on a view. Cancelling puts the view back to
 * full opacity. Ending detaches this listener and passes the holder to the ij object's a, i and e
 * members.
 */
package app.emergency;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.emergency.ij;
import app.emergency.ja;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    final ij dispatcher;
    final ja holder;
    final View view;
    final ViewPropertyAnimator viewAnimator;

    public AnimationEndListener(ij dispatcher, ja holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.view = view;
        this.viewAnimator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled run might stop with the view only partly visible, so alpha is set back to
        // fully opaque.
        this.view.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The ViewPropertyAnimator belongs to the view and can be reused, so the listener is
        // cleared first. Otherwise this end handler would also run for a later, unrelated
        // animation.
        this.viewAnimator.setListener(null);
        ij dispatcher = this.dispatcher;
        ja holder = this.holder;
        // The holder goes to a(holder) before it is removed from i, and e() runs only after both
        // steps.
        dispatcher.a(holder);
        dispatcher.i.remove(holder);
        dispatcher.e();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
