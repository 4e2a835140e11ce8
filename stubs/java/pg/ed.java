// Stands in for AppCompat's ListMenuPresenter under pg's name ed: shows a menu as a list and passes
// the menu's closing on to its callback.
package pg;

import android.widget.ListAdapter;

class ed {
    final ec adapter;
    final es callback;

    ed(eh menu, es callback) {
        this.adapter = new ec(menu);
        this.callback = callback;
    }

    /** getAdapter */
    ListAdapter a() {
        return adapter;
    }

    /** onCloseMenu */
    void c(eh menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.a(menu, allMenusAreClosing);
        }
    }
}
