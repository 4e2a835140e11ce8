/*
 * List adapter over a menu's items that hides the expanded item. selectedIndex is that item's
 * position in the non-action items, or -1 when there is none. getCount and getItem use it to shift
 * positions past the gap. getView fills recycled rows and shows a group divider where the group id
 * changes.
 */
package app.satellite;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public final class MenuItemListAdapter extends BaseAdapter {
    private final boolean showAll;
    private final LayoutInflater inflater;
    /**
     * Layout resource inflated for each new row.
     */
    private final int itemLayout;
    public final ListenerSet menuBuilder;
    public boolean forceIcons;
    /**
     * -1 means no item is hidden; it is recomputed on construction and on every
     * notifyDataSetChanged.
     */
    private int selectedIndex = -1;

    public MenuItemListAdapter(ListenerSet menuBuilder, LayoutInflater layoutInflater, boolean showAll, int itemLayout) {
        this.showAll = showAll;
        this.inflater = layoutInflater;
        this.menuBuilder = menuBuilder;
        this.itemLayout = itemLayout;
        // The index is computed before first use so that getCount is right from the start.
        updateSelectedIndex();
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        ArrayList arrayList;
        if (this.showAll) {
            arrayList = this.menuBuilder.getNonActionItems();
        } else {
            arrayList = this.menuBuilder.getVisibleItems();
        }
        int selected = this.selectedIndex;
        // For items [A, B, C] with B expanded, selectedIndex is 1: position 0 gives A and position
        // 1 gives C, because positions at or after 1 move up by one.
        if (selected >= 0 && i >= selected) {
            i++;
        }
        return (MenuItemImpl) arrayList.get(i);
    }

    final void updateSelectedIndex() {
        // Compares by identity, and only the first match is used.
        MenuItemImpl menuItemImpl = this.menuBuilder.expandedItem;
        if (menuItemImpl != null) {
            ArrayList items = this.menuBuilder.getNonActionItems();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) items.get(i)) == menuItemImpl) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList arrayList;
        if (this.showAll) {
            arrayList = this.menuBuilder.getNonActionItems();
        } else {
            arrayList = this.menuBuilder.getVisibleItems();
        }
        if (this.selectedIndex < 0) {
            return arrayList.size();
        }
        // One row fewer when an item is hidden, matching the skip in getItem.
        return arrayList.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayout, viewGroup, false);
        }
        int groupId = getItem(i).groupId;
        int previousIndex = i - 1;
        int dividerVisibility = 0;
        // The first row has no previous row, so it reuses its own group id and never gets a
        // divider.
        int previousGroupId = previousIndex >= 0 ? getItem(previousIndex).groupId : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        boolean showDivider = false;
        if (this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId) {
            showDivider = true;
        }
        ImageView imageView = itemView.b;
        if (imageView != null) {
            if (itemView.d || !showDivider) {
                // The divider ImageView is made VISIBLE (0) only when the group changes and
                // itemView.d is false; otherwise it is GONE (8).
                dividerVisibility = 8;
            }
            imageView.setVisibility(dividerVisibility);
        }
        MenuItemStateHolder menuViewState = (MenuItemStateHolder) view;
        if (this.forceIcons) {
            itemView.e = true;
            itemView.c = true;
        }
        menuViewState.setState(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The hidden index is refreshed before observers are told, so they read counts that match
        // the new items.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
