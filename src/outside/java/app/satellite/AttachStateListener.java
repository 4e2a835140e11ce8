/*
 * One listener class serves several Android attach and detach hooks, with kind choosing the
 * target's type and the reaction. Kinds 1 and 3 act on attach; on detach, kinds 0 and 2 unhook a
 * popup's layout listener, 3 removes accessibility listeners, 4 disposes unless inside a pooling
 * container, and any other kind except 1 cancels a job.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.stargate.R;

import java.util.Iterator;

// Attach-state listener whose behaviour is chosen by 'kind'.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
  private final int kind;
  final Object target;

  public AttachStateListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    switch (this.kind) {
      // One-shot: the listener removes itself from the target view before handling the first
      // attach, so later attaches do not repeat it.
      case 1:
        ((View) this.target).removeOnAttachStateChangeListener(this);
        int[] ids = ViewIds.VALUES;
        ViewHelper.handleAttached((View) this.target);
        break;
      case 3:
        // Registers the accessibility and touch-exploration listeners that detach case 3 removes
        // again.
        final AccessibilityDelegate setup = (AccessibilityDelegate) this.target;
        setup.accessibilityManager.addAccessibilityStateChangeListener(setup.accessibilityListener);
        setup.accessibilityManager.addTouchExplorationStateChangeListener(setup.touchListener);
        break;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    switch (this.kind) {
      case 0: {
        final DropDownPopup ib = (DropDownPopup) this.target;
        // A ViewTreeObserver that is no longer alive throws when used, so a dead one is replaced
        // with the current view's observer before the layout listener is removed.
        if (ib.treeObserver != null) {
          if (!ib.treeObserver.isAlive())
            ib.treeObserver = v.getViewTreeObserver();
          ((DropDownPopup) this.target).treeObserver.removeGlobalOnLayoutListener(((DropDownPopup) this.target).layoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
        break;
      }
      case 1:
        break;
      case 2: {
        final ListPopup ib2 = (ListPopup) this.target;
        if (ib2.treeObserver != null) {
          if (!ib2.treeObserver.isAlive())
            ib2.treeObserver = v.getViewTreeObserver();
          ((ListPopup) this.target).treeObserver.removeGlobalOnLayoutListener(((ListPopup) this.target).layoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
        break;
      }
      case 3: {
      	final AccessibilityDelegate touchHelper = (AccessibilityDelegate) this.target;
        // Drops any pending checker callbacks first, so none run after the view has left the
        // window.
        touchHelper.handler.removeCallbacks(touchHelper.checker);
        touchHelper.accessibilityManager.removeAccessibilityStateChangeListener(touchHelper.accessibilityListener);
        touchHelper.accessibilityManager.removeTouchExplorationStateChangeListener(touchHelper.touchListener);
        break;
      }
      case 4: {
        // Skip disposal while any ancestor is marked as a pooling container.
        final Iterator<ViewParent> it = Sequences.generate(((View) this.target).getParent(), ParentFunction.INSTANCE).iterator();
        while (it.hasNext()) {
          final ViewParent viewParent = it.next();
          final boolean b2 = viewParent instanceof View;
          Boolean b3 = null;
          if (!b2)
            continue;
          View view = (View) viewParent;
          Intrinsics.checkNotNullParameter(view, "<this>");
          Object tag = view.getTag(R.id.is_pooling_container_tag);
          if (!(tag instanceof Boolean)) {
        	  tag = null;
          }
          b3 = (Boolean) tag;
          final boolean b4 = b3 != null ? b3 : false;
          if (!b4)
            continue;
          return;
        }
        ((DisposableHolder) this.target).dispose();
        break;
      }
      default:
        v.removeOnAttachStateChangeListener(this);
        JobUtils.cancel((ResultHandle) this.target);
        break;
    }
  }
}
