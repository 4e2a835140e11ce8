/*
 * Forwards touch drags on an action menu item view to the popup its menu opens. getPopup walks
 * from the view to its popup provider and returns null when any link is missing.
 * onForwardingStarted first invokes the item and reports success only if that popup is then
 * showing.
 */
package app.ui;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends TouchForwarder {
   final ActionMenuItemView itemView;

   public ActionMenuItemForwardingListener(ActionMenuItemView view) {
      super(view);
      this.itemView = view;
   }

   @Override
   public final PopupWindowHandle getPopup() {
      PopupCallback callback = this.itemView.c;
      if (callback != null) {
         PopupProvider provider = ((MenuPopupOwner) callback.owner).popupProvider;
         if (provider != null) {
            return provider.providePopup();
         }
      }
      return null;
   }

   @Override
   public final boolean onForwardingStarted() {
      ActionMenuItemView view = this.itemView;
      ItemInvoker invoker = view.b;
      if (invoker != null && invoker.invokeItem(view.a)) {
         PopupWindowHandle popup = getPopup();
         if (popup != null && popup.isShowing()) {
            return true;
         }
      }
      return false;
   }
}
