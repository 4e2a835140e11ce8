/*
 * Feeds a menu's items to a list view while leaving out the currently selected item.
 * refreshSelectedIndex finds that item's position, getCount shrinks by one when a selected item
 * exists, and getItem shifts positions past the gap. notifyDataSetChanged recomputes the index
 * before the list refreshes.
 */
package app.satellite;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.stargate.R;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
  final MenuPresenter menu;
  private int selectedIndex = -1;

  public MenuListAdapter(MenuPresenter menu) {
    this.menu = menu;
    refreshSelectedIndex();
  }

  @Override
  public final MenuItemImpl getItem(int position) {
    ArrayList<MenuItemImpl> items = menu.menuImpl.getItems();
    int selectedIndex = this.selectedIndex;
    // The selected item is hidden from the list, so later positions shift by one.
    if (selectedIndex >= 0 && position >= selectedIndex) {
      // For example, items A, B, C, D with B selected (index 1) give a count of 3, and positions
      // 0, 1, 2 map to A, C, D.
      position++;
    }
    return items.get(position);
  }

  final void refreshSelectedIndex() {
    MenuItemImpl selectedItem = menu.menuImpl.selectedItem;
    if (selectedItem != null) {
      ArrayList<MenuItemImpl> items = menu.menuImpl.getItems();
      int itemCount = items.size();
      for (int i = 0; i < itemCount; i++) {
        // Items are matched by identity, and the first match wins. A selected item that is not in
        // the list leaves the index at -1.
        if (items.get(i) == selectedItem) {
          selectedIndex = i;
          return;
        }
      }
    }
    selectedIndex = -1;
  }

  @Override
  public final int getCount() {
    int count = menu.menuImpl.getItems().size();
    if (selectedIndex < 0) {
      return count;
    }
    return count - 1;
  }

  @Override
  public final long getItemId(int position) {
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = menu.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
    }
    StateHolder itemView = (StateHolder) convertView;
    itemView.setState(getItem(position));
    return convertView;
  }

  @Override
  public final void notifyDataSetChanged() {
    refreshSelectedIndex();
    super.notifyDataSetChanged();
  }
}
