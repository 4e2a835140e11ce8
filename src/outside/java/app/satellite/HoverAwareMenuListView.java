/*
 * Popup menu list that opens and closes submenus in response to hover and arrow keys. onHoverEvent
 * keeps hoveredItem across events; when the hovered item changes, it cancels the pending task for
 * the old item and schedules a delayed PendingHoverTask on the popup's handler. onKeyDown uses two
 * key codes chosen by layout direction. The adapter must be a MenuListAdapter2, possibly wrapped
 * in a HeaderViewListAdapter.
 */
package app.satellite;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

public final class HoverAwareMenuListView extends PopupListView {
    private MenuItem hoveredItem;
    public HoverListener menuListener;
    final int nextKeyCode;
    final int previousKeyCode;

    public HoverAwareMenuListView(Context context, boolean z) {
        super(context, z);
        // Layout direction 1 is right-to-left, and key codes 21 and 22 are the left and right
        // arrow keys. So left-to-right gives previousKeyCode 22 and nextKeyCode 21, and
        // right-to-left swaps them.
        int i = context.getResources().getConfiguration().getLayoutDirection();
        this.previousKeyCode = i != 1 ? 22 : 21;
        this.nextKeyCode = i != 1 ? 21 : 22;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        MenuItemEntry itemData;
        if (this.menuListener != null) {
            ListAdapter adapter = getAdapter();
            // i is the number of header rows, or 0 without a HeaderViewListAdapter, and is used to
            // turn list positions into adapter indices.
            int i = 0;
            MenuListAdapter2 menuListAdapter2 = null;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                i = headerViewListAdapter.getHeadersCount();
                menuListAdapter2 = (MenuListAdapter2) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuListAdapter2 = (MenuListAdapter2) adapter;
            }
            // Action 10 is hover exit, which always clears the hovered item.
            if (motionEvent.getAction() != 10) {
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                int pointToPosition = pointToPosition(x, y);
                // pointToPosition returns -1 when no row is under the pointer. Otherwise the
                // header count is subtracted, so with 2 headers position 5 becomes item 3, and a
                // header row gives a negative index that is treated as no item.
                int i2 = pointToPosition != -1 ? pointToPosition - i : -1;
                if (i2 >= 0 && i2 < menuListAdapter2.getCount()) {
                    itemData = menuListAdapter2.getItem(i2);
                } else {
                    itemData = null;
                }
            } else {
                itemData = null;
            }
            MenuItem menuItem = this.hoveredItem;
            // This is an identity check, so nothing is cancelled or scheduled while the pointer
            // stays on the same item.
            if (menuItem != itemData) {
                MenuBuilderExtended menuBuilder = menuListAdapter2.menuBuilder;
                // Removes callbacks posted with this menu as their token, which cancels the task
                // queued for the previous item.
                if (menuItem != null) {
                    HoverListener delegate = ((ArrayAdapterFactory) this.menuListener).delegate;
                    if (delegate != null) {
                        ((SubmenuHoverCallback) delegate).popup.handler.removeCallbacksAndMessages(menuBuilder);
                    }
                }
                this.hoveredItem = itemData;
                if (itemData != null) {
                    HoverListener delegate2 = ((ArrayAdapterFactory) this.menuListener).delegate;
                    if (delegate2 != null) {
                        SubmenuHoverCallback callback = (SubmenuHoverCallback) delegate2;
                        // A null token clears every pending callback and message on the handler
                        // before the new task is posted.
                        callback.popup.handler.removeCallbacksAndMessages(null);
                        int size = callback.popup.shownMenus.size();
                        int i3 = -1;
                        int i4 = 0;
                        // Finds this list's menu among the popup's shown menus; if it is absent,
                        // i3 stays -1 and nothing is scheduled.
                        while (true) {
                            if (i4 >= size) {
                                break;
                            }
                            if (menuBuilder != ((ReservationWindow) callback.popup.shownMenus.get(i4)).menu) {
                                i4++;
                            } else {
                                i3 = i4;
                                break;
                            }
                        }
                        if (i3 != -1) {
                            // The task receives the window shown after this menu, or null when
                            // this menu is the last one.
                            int i5 = i3 + 1;
                            ReservationWindow reservationWindow = null;
                            if (i5 < callback.popup.shownMenus.size()) {
                                reservationWindow = (ReservationWindow) callback.popup.shownMenus.get(i5);
                            }
                            PendingHoverTask hoverTask = new PendingHoverTask(callback, reservationWindow, itemData, menuBuilder, 1);
                            // The task runs 200 ms of uptime later and is tagged with the menu, so
                            // the next hover change can cancel it.
                            long uptimeMillis = SystemClock.uptimeMillis() + 200;
                            callback.popup.handler.postAtTime(hoverTask, menuBuilder, uptimeMillis);
                        }
                    }
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // The key is consumed even when the item is disabled or has no submenu; the selected item
        // is clicked only when it is enabled and has a submenu.
        if (listMenuItemView != null && i == this.previousKeyCode) {
            if (listMenuItemView.isEnabled() && listMenuItemView.mItemData.hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (listMenuItemView != null && i == this.nextKeyCode) {
            // Clears the selection, closes the adapter's menu with close(false) and consumes the
            // key.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuListAdapter2 menuListAdapter2 = null;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                menuListAdapter2 = (MenuListAdapter2) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuListAdapter2 = (MenuListAdapter2) adapter;
            }
            menuListAdapter2.menuBuilder.close(false);
            return true;
        } else {
            // Any other key, or any key pressed with no selected row, goes to the default list
            // handling.
            return super.onKeyDown(i, keyEvent);
        }
    }
}
