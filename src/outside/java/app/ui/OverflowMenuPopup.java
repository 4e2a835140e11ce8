/*
 * Shows an owner's overflow menu as a popup anchored to the owner's anchor view and aligned to the
 * end edge.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.google.android.apps.stargate.R;

/** Overflow menu popup that closes the owner's menu and clears the owner's popup when dismissed. */
public final class OverflowMenuPopup extends MenuPopup {
  final OverflowMenuOwner menuOwner;

  public OverflowMenuPopup(
      OverflowMenuOwner menuOwner,
      Context context,
      MenuModel menu,
      View anchorView) {
    super(context, menu, anchorView, /* overflowOnly= */ true, R.attr.actionOverflowMenuStyle);
    this.menuOwner = menuOwner;
    dropDownGravity = Gravity.END;
    // The owner's anchorView replaces the anchorView given to the superclass, so that argument
    // matters only until this line.
    setAnchorView(menuOwner.anchorView);
  }

  @Override
  protected void onDismiss() {
    if (menuOwner.menuBuilder != null) {
      menuOwner.menuBuilder.close(/* allMenusAreClosing= */ true);
    }
    // The menu is closed and activePopup cleared before super.onDismiss() runs, so the superclass
    // dismissal sees the owner already reset.
    menuOwner.activePopup = null;
    super.onDismiss();
  }
}
