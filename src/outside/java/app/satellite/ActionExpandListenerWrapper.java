/*
 * Adapts a listener for menu item expand and collapse events. Each callback wraps the platform
 * MenuItem through menuItemHolder, forwards it to toCompatListener, and returns that listener's
 * boolean unchanged.
 */
package app.satellite;

import android.view.MenuItem;

final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    /**
     * Used as a MenuItemWrapperFactory; its wrap() turns the raw MenuItem into the object the
     * inner listener receives.
     */
    final MenuItemHolder menuItemHolder;
    private final MenuItem.OnActionExpandListener toCompatListener;

    public ActionExpandListenerWrapper(MenuItemHolder menuItemHolder, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.menuItemHolder = menuItemHolder;
        this.toCompatListener = onActionExpandListener;
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItemWrapperFactory menuItemWrapperFactory = this.menuItemHolder;
        return this.toCompatListener.onMenuItemActionCollapse(menuItemWrapperFactory.wrap(menuItem));
    }

    @Override // android.view.MenuItem.OnActionExpandListener
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItemWrapperFactory menuItemWrapperFactory = this.menuItemHolder;
        return this.toCompatListener.onMenuItemActionExpand(menuItemWrapperFactory.wrap(menuItem));
    }
}
