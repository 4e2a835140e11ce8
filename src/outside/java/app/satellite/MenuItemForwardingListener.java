/*
 * Touch-forwarding listener for an action menu item view that forwards only while the item's popup
 * list is showing.
 */
package app.satellite;

import android.support.v7.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends ForwardingListener {
    final ActionMenuItemView menuItemView;

    public MenuItemForwardingListener(ActionMenuItemView menuItemView) {
        super(menuItemView);
        this.menuItemView = menuItemView;
    }

    @Override
    public final ListHost getPopup() {
        // Follows the chain item view, then presenter as MenuPopupHelper, then its popup
        // controller, then the list host. It returns null when the first or third link is null.
        ConnectionFailureHandler connectionFailureHandler = menuItemView.c;
        if (connectionFailureHandler != null) {
            MenuPopupHelper shownPopup = (MenuPopupHelper) connectionFailureHandler.presenter;
            PopupController popupController = shownPopup.popup;
            if (popupController != null) {
                return popupController.getListHost();
            }
        }
        return null;
    }

    @Override
    public final boolean canForward() {
        ActionMenuItemView itemView = menuItemView;
        MenuItemInvoker invoker = itemView.b;
        // Forwarding needs an invoker that agrees to consume the view's item, and a popup that is
        // present and showing. If either check fails, the result is false.
        if (invoker != null && invoker.shouldConsume(itemView.a)) {
            ListHost popup = getPopup();
            if (popup != null && popup.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
