/*
 * Stands in for the navigation library's NavBackStackEntry under app.emergency's name
 * NavDestinationWrapper: as a view model store owner, its view models, its default creation extras
 * (its arguments as the default arguments) and its default view model factory. app.ui's entry (cxk)
 * is one.
 */
package app.emergency;

public interface NavDestinationWrapper {
    ViewModelStore getViewModelStore();

    CreationExtras getDefaultCreationExtras();

    /** Its creation extras: the default ones. */
    default CreationExtras getCreationExtras() {
        return getDefaultCreationExtras();
    }

    Object getDefaultViewModelProviderFactory();
}
