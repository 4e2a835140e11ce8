/*
 * Forwards a PopupWindow dismissal to its PopupController by calling onPopupDismissed, and does
 * nothing else.
 */
package app.satellite;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final PopupController controller;

    public PopupDismissListener(PopupController controller) {
        this.controller = controller;
    }

    @Override
    public final void onDismiss() {
        controller.onPopupDismissed();
    }
}
