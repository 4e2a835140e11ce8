/*
 * Resets two fields of an ActionBarOverlayLayout when an animation ends or is cancelled, so both
 * outcomes leave the layout in the same state.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;

public final class  ActionBarAnimatorListener extends AnimatorListenerAdapter
{

   final ActionBarOverlayLayout layout;

   public  ActionBarAnimatorListener(final ActionBarOverlayLayout layout)
   {
      super();
      this.layout = layout;
   }

   @Override
   public final void onAnimationCancel(final Animator animator)
   {
      ActionBarOverlayLayout layout = this.layout;
      // Clears i and sets f to false, exactly as onAnimationEnd does.
      layout.i = null;
      layout.f = false;
   }

   @Override
   public final void onAnimationEnd(final Animator animator)
   {
      ActionBarOverlayLayout layout = this.layout;
      layout.i = null;
      layout.f = false;
   }

}
