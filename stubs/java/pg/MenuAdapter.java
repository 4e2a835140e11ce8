// Stands in for AppCompat's MenuAdapter under pg's name MenuAdapter: a list adapter over a menu's items.
package pg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class MenuAdapter extends BaseAdapter {
    final MenuBuilder menu;

    MenuAdapter(MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        return menu.items.size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return menu.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each row here is a plain TextView showing only the item's title, unlike AppCompat, which
        // inflates its own menu item layout.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).title);
        return view;
    }
}
