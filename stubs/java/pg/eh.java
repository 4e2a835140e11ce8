// Stands in for AppCompat's MenuBuilder under pg's name eh: a menu's items; performing an item runs
// it, a key performs the item whose shortcut it types, and closing the menu tells its presenters.
package pg;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

class eh {
    final List<ej> items = new ArrayList<>();
    final List<es> presenters = new ArrayList<>();

    /** performItemAction */
    boolean z(ej item, int flags) {
        boolean invoked = item != null && item.invoke();
        i(true);
        return invoked;
    }

    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        char typed = Character.toLowerCase((char) event.getUnicodeChar());
        for (ej item : items) {
            if (typed != 0 && Character.toLowerCase(item.shortcut) == typed) {
                return z(item, flags);
            }
        }
        return false;
    }

    /** close */
    final void i(boolean allMenusAreClosing) {
        for (es presenter : new ArrayList<>(presenters)) {
            presenter.a(this, allMenusAreClosing);
        }
    }
}
