/*
 * When the SpinnerPopupWindow is dismissed, removes the given global layout listener from the
 * spinner's view tree, so later layout passes no longer reach it.
 */
package app.ui;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class DismissLayoutListener implements PopupWindow.OnDismissListener {
  final SpinnerPopupWindow popup;
  final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  public DismissLayoutListener(SpinnerPopupWindow spinnerPopupWindow, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    this.popup = spinnerPopupWindow;
    this.layoutListener = onGlobalLayoutListener;
  }

  @Override
  public final void onDismiss() {
    // The observer is looked up at dismiss time rather than kept, because a view's
    // ViewTreeObserver may be replaced during its life.
    final ViewTreeObserver viewTreeObserver = this.popup.spinner.getViewTreeObserver();
    if (viewTreeObserver != null) {
      viewTreeObserver.removeGlobalOnLayoutListener(layoutListener);
    }
  }
}
