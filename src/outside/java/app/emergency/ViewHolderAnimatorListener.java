/*
 * Animator listener for one item-change animation: when it ends, the item view is reset to its
 * resting state and the owning ListItemAnimator is told that this change is finished.
 */
package app.emergency;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewHolderAnimatorListener extends AnimatorListenerAdapter {
   final ListItemAnimator itemAnimator;
   final ItemChange holder;
   final ViewPropertyAnimator animator;
   final View itemView;

   public ViewHolderAnimatorListener(ListItemAnimator itemAnimator, ItemChange holder, ViewPropertyAnimator animator, View itemView) {
      super();
      this.itemAnimator = itemAnimator;
      this.holder = holder;
      this.animator = animator;
      this.itemView = itemView;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      // Only reads the holder's state; nothing is dispatched at start.
      LayoutState state = this.holder.state;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // Detaching first keeps this listener from firing again if the same ViewPropertyAnimator
      // runs a later animation on the view.
      this.animator.setListener(null);
      View view = this.itemView;
      // Alpha 1 and zero translation put the view back at rest, whatever the animation left
      // behind.
      view.setAlpha(1.0F);
      view.setTranslationX(0.0F);
      view.setTranslationY(0.0F);
      ListItemAnimator itemAnimator = this.itemAnimator;
      ItemChange holder = this.holder;
      itemAnimator.onChangeFinished(holder.state);
      // The change leaves changeAnimations before finishIfDone runs, so that call already sees it
      // gone.
      itemAnimator.changeAnimations.remove(holder.state);
      itemAnimator.finishIfDone();
   }
}
