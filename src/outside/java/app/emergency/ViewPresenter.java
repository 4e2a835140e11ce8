/*
 * Popup helper for a submenu. When the submenu item has no anchor of its own, it anchors to the
 * host's overflow button, or to the host's menu view if there is no button. It routes callbacks
 * through the host's popup callback and clears the host's active popup on dismiss.
 */
package app.emergency;

import android.content.Context;
import android.view.View;

public final class ViewPresenter extends AnchoredPopupHelper {
   final PopupHolder host;

   public ViewPresenter(PopupHolder holder, Context context, SubMenuSource subMenu, View anchor) {
      super(context, subMenu, anchor, false);
      this.host = holder;
      if (!subMenu.item.hasOwnAnchor()) {
         View overflowButton = holder.overflowButton;
         if (overflowButton == null) {
            overflowButton = (View)holder.menuView;
         }

         this.anchorView = overflowButton;
      }

      this.setPopupCallback(holder.popupCallback);
   }

   @Override
   protected final void onDismiss() {
      // Cleared before the superclass dismiss runs, so the host no longer refers to this popup.
      this.host.activePopup = null;
      super.onDismiss();
   }
}
