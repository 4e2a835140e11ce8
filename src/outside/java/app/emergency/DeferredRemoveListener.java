/*
 * Finishes the remove animation of one holder in RecyclerAdapter: when the view's property
 * animation ends, the holder is released, dropped from pendingRemovals, and the adapter is asked
 * to report completion. translateX and translateY record which axes moved, so a cancel resets only
 * those axes to zero. A cancelled animator also reports its end, so the cleanup still runs after a
 * cancel.
 */
package app.emergency;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DeferredRemoveListener extends AnimatorListenerAdapter {
   final RecyclerAdapter recyclerAdapter;
   final LayoutState holder;
   final int translateX;
   final View view;
   final int translateY;
   final ViewPropertyAnimator animator;

   public DeferredRemoveListener(RecyclerAdapter recyclerAdapter, LayoutState holder, int translateX, View view, int translateY, ViewPropertyAnimator animator) {
      super();
      this.recyclerAdapter = recyclerAdapter;
      this.holder = holder;
      this.translateX = translateX;
      this.view = view;
      this.translateY = translateY;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      if (this.translateX != 0) {
         this.view.setTranslationX(0.0F);
      }

      if (this.translateY != 0) {
         this.view.setTranslationY(0.0F);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The listener is detached first, because the ViewPropertyAnimator belongs to the view and
      // would otherwise call this listener again for that view's later animations.
      this.animator.setListener(null);
      this.recyclerAdapter.finishRemove(this.holder);
      // The holder leaves pendingRemovals before dispatchFinishedWhenDone runs, so that call no
      // longer sees it as pending.
      this.recyclerAdapter.pendingRemovals.remove(this.holder);
      this.recyclerAdapter.dispatchFinishedWhenDone();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
