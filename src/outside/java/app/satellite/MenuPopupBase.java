/*
 * Shared base for list-style popup menus. It offers static helpers to unwrap the menu adapter,
 * detect visible icons and measure item width, and it routes list clicks to the menu's item
 * action. Subclasses supply anchor, gravity, offsets, icon, title and dismiss settings; attach
 * does nothing, and expand or collapse always returns false.
 */
package app.satellite;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, ServiceBridge, ListHost {
    public Rect bounds;

    public MenuPopupBase() {
    }

    /**
     * Header or footer views wrap the adapter in HeaderViewListAdapter, so the inner one is taken
     * out; any other adapter must itself be a MenuListAdapter2 or the cast throws.
     */
    protected static MenuListAdapter2 unwrapAdapter(ListAdapter listAdapter) {
        return listAdapter instanceof HeaderViewListAdapter ? (MenuListAdapter2) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (MenuListAdapter2) listAdapter;
    }

    protected static boolean hasVisibleIcon(ListenerSet listenerSet) {
        // Returns true at the first visible item with an icon; an empty set gives false.
        int size = listenerSet.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = listenerSet.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    // Returns the widest measured item view, capped at the given maximum width.
    protected static int measureMaxWidth(ListAdapter listAdapter, Context context, int i) {
        // Both specs are UNSPECIFIED (mode 0), so each item view reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        View view = null;
        int i2 = 0;
        FrameLayout frameLayout = null;
        int i3 = 0;
        for (int i4 = 0; i4 < count; i4++) {
            int itemViewType = listAdapter.getItemViewType(i4);
            // A recycled view is only reused for the same view type, so a change of type drops it.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i4, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Stops early once an item reaches the cap, e.g. with cap 300 and widths 120 then 350,
            // it returns 300 at the second item.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > i2) {
                i2 = measuredWidth;
            }
        }
        return i2;
    }

    @Override
    public final void attach(Context context, ListenerSet listenerSet) {
    }

    public abstract void addMenu(ListenerSet listenerSet);

    public abstract void setAnchor(View view);

    public abstract void setIconsForced(boolean z);

    public abstract void setGravity(int i);

    public abstract void setOffsetX(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setTitleShown(boolean z);

    public abstract void setOffsetY(int i);

    protected boolean skipItemActionFlag() {
        return true;
    }

    @Override
    public final boolean collapseItem(ej item) {
        return false;
    }

    @Override
    public final boolean expandItem(ej item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The flag argument is 0 when skipItemActionFlag() returns true, as it does here, and 4
        // when a subclass makes it return false.
        unwrapAdapter(listAdapter).menu.performItemAction((MenuItem) listAdapter.getItem(i), this, true != skipItemActionFlag() ? 4 : 0);
    }
}
