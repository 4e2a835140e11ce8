// Stands in for AppCompat's ListMenuPresenter under pg's name ListMenuPresenter: shows a menu as a list and passes
// the menu's closing on to its callback.
package pg;

import android.widget.ListAdapter;

class ListMenuPresenter {
    final MenuAdapter adapter;
    final Callback callback;

    ListMenuPresenter(MenuBuilder menu, Callback callback) {
        this.adapter = new MenuAdapter(menu);
        this.callback = callback;
    }

    /** getAdapter */
    ListAdapter a() {
        return adapter;
    }

    /** onCloseMenu */
    void c(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }
}
