/*
 * Detaches a global-layout listener from the spinner's view tree when the popup is dismissed, so
 * the listener stops receiving layout callbacks after dismissal.
 */
package app.emergency;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class GlobalLayoutRemover implements PopupWindow.OnDismissListener {
    final ViewTreeObserver.OnGlobalLayoutListener listener;
    final SpinnerPopup owner;

    public GlobalLayoutRemover(SpinnerPopup owner,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver vto = owner.spinner.getViewTreeObserver();
        // With no observer there is nothing to detach.
        if (vto == null) return;
        vto.removeGlobalOnLayoutListener(listener);
    }
}
