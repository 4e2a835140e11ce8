// Stands in for AppCompat's MenuItemImpl under pg's name MenuItemImpl: a menu item with its title, its
// alphabetic shortcut and its click listener.
package pg;

import android.view.MenuItem;

class MenuItemImpl {
    final CharSequence title;
    final char shortcut;
    final MenuItem.OnMenuItemClickListener listener;

    MenuItemImpl(CharSequence title, char shortcut, MenuItem.OnMenuItemClickListener listener) {
        this.title = title;
        this.shortcut = shortcut;
        this.listener = listener;
    }

    /** invoke: runs the click listener */
    boolean invoke() {
        return listener != null && listener.onMenuItemClick(null);
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }
}
