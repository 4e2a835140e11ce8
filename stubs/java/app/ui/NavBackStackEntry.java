/*
 * Stands in for the navigation library's NavBackStackEntry: one entry of
 * the back stack, its destination (a) and its arguments (a()); it is app.emergency's
 * NavDestinationWrapper too.
 */
package app.ui;

import android.os.Bundle;

public final class NavBackStackEntry implements app.emergency.NavDestinationWrapper {
    public final NavDestination a;
    private final Bundle arguments;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.a = destination;
        this.destination = destination;
        this.arguments = arguments;
    }

    public final Bundle a() {
        return arguments;
    }

    /** a and a(), under the names app.emergency's EmergencyScreens uses */
    public final NavDestination destination;

    public final Bundle getArguments() {
        return arguments;
    }

    /** As a view model store owner: its view models, and the factory that makes them by default. */
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public Factory defaultViewModelProviderFactory;

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Its default creation extras: a copy of its arguments as the default arguments. */
    @Override
    public final app.emergency.CreationExtras getDefaultCreationExtras() {
        app.emergency.MutableCreationExtras extras = new app.emergency.MutableCreationExtras(null);
        extras.b(app.emergency.SavedStateHandleSupport.c, arguments == null ? new Bundle() : new Bundle(arguments));
        return extras;
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelProviderFactory;
    }
}
