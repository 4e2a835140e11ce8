/*
 * Watches one item's view animation for a ListItemAnimator. Cancelling restores full opacity.
 * Ending detaches the listener, reports the add as finished, removes the holder from the owner's
 * pending adds and lets the owner check whether all its work is done.
 */
package app.satellite;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
   final ListItemAnimator owner;
   final ItemHolder holder;
   final View view;
   final ViewPropertyAnimator animator;

   public ViewAnimatorListener(ListItemAnimator owner, ItemHolder holder, View view, ViewPropertyAnimator animator) {
      super();
      this.owner = owner;
      this.holder = holder;
      this.view = view;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // Restores full opacity, so a cancelled animation never leaves the view partly faded.
      this.view.setAlpha(1.0F);
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Clearing the listener first keeps this instance from firing again if the same animator is
      // reused.
      this.animator.setListener(null);
      ListItemAnimator itemAnimator = this.owner;
      ItemHolder finishedHolder = this.holder;
      itemAnimator.dispatchAddFinished(finishedHolder);
      // The holder leaves addAnimations before dispatchFinishedWhenDone runs, so that check sees
      // this add as complete.
      this.owner.addAnimations.remove(this.holder);
      this.owner.dispatchFinishedWhenDone();
   }

   @Override
   public final void onAnimationStart(Animator animation) {}
}
