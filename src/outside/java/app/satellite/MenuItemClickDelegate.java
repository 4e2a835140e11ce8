/*
 * Adapts a client's menu click listener so that it receives owner.wrap(menuItem) instead of the
 * raw item.
 */
package app.satellite;

import android.view.MenuItem;

final class MenuItemClickDelegate implements MenuItem.OnMenuItemClickListener {
    final MenuItemWrapperFactory owner;
    private final MenuItem.OnMenuItemClickListener clientOnMenuItemClickListener;

    public MenuItemClickDelegate(MenuItemWrapperFactory menuItemWrapperFactory, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.owner = menuItemWrapperFactory;
        this.clientOnMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The client's boolean is returned unchanged, so the client decides whether the click
        // counts as handled.
        return this.clientOnMenuItemClickListener.onMenuItemClick(this.owner.wrap(menuItem));
    }
}
