/*
 * Adapts a platform ActionProvider to the CompatActionProvider base by forwarding each menu
 * callback to the wrapped provider unchanged. Visibility runs the other way. setVisibilityListener
 * keeps the handler and registers this wrapper with the platform provider. The provider's
 * visibility callbacks then arrive in onActionProviderVisibilityChanged, which tells the menu of
 * the handler's target item that an item's visibility changed.
 */
package app.satellite;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActionProviderWrapper extends CompatActionProvider implements ActionProvider.VisibilityListener {
    public static final int DEFAULT_FLAGS;
    public final ActionProvider provider;
    private ConnectionFailureHandler visibilityListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ActionProviderWrapper(ActionProvider actionProvider) {
        this.provider = actionProvider;
    }

    @Override
    public final View onCreateActionView(MenuItem menuItem) {
        return this.provider.onCreateActionView(menuItem);
    }

    @Override
    public final void onPrepareSubMenu(SubMenu subMenu) {
        this.provider.onPrepareSubMenu(subMenu);
    }

    @Override
    public final boolean hasSubMenu() {
        return this.provider.hasSubMenu();
    }

    @Override
    public final boolean isVisible() {
        return this.provider.isVisible();
    }

    @Override
    public final boolean onPerformDefaultAction() {
        return this.provider.onPerformDefaultAction();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return this.provider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(ConnectionFailureHandler connectionFailureHandler) {
        this.visibilityListener = connectionFailureHandler;
        // The wrapper itself is registered, because the platform provider takes its own
        // VisibilityListener type, not the handler.
        this.provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        ConnectionFailureHandler connectionFailureHandler = this.visibilityListener;
        // Callbacks that arrive before a handler is set are dropped. The boolean is not passed on;
        // only the menu is told that something changed.
        if (connectionFailureHandler != null) {
            ((MenuItemImpl) connectionFailureHandler.target).menu.onItemVisibilityChanged();
        }
    }
}
