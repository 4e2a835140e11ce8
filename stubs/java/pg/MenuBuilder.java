// Stands in for AppCompat's MenuBuilder under pg's name MenuBuilder: a menu's items; performing an item runs
// it, a key performs the item whose shortcut it types, and closing the menu tells its presenters.
package pg;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

class MenuBuilder {
    final List<MenuItemImpl> items = new ArrayList<>();
    final List<Callback> presenters = new ArrayList<>();

    /** performItemAction */
    boolean z(MenuItemImpl item, int flags) {
        boolean invoked = item != null && item.invoke();
        i(true);
        return invoked;
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char typed = Character.toLowerCase((char) event.getUnicodeChar());
        for (MenuItemImpl item : items) {
            if (typed != 0 && Character.toLowerCase(item.shortcut) == typed) {
                return z(item, flags);
            }
        }
        return false;
    }

    /** close */
    final void i(boolean allMenusAreClosing) {
        for (Callback presenter : new ArrayList<>(presenters)) {
            presenter.a(this, allMenusAreClosing);
        }
    }
}
