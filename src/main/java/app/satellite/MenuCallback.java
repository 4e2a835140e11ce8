/*
 * Receives a ListenerSet when a menu is prepared and when an item is selected.
 */
package app.satellite;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuPrepared(ListenerSet listenerSet);

    boolean onMenuItemSelected(ListenerSet listenerSet, MenuItem menuItem);
}
