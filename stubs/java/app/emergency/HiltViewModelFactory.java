/*
 * Stands in for hilt-navigation-compose's HiltViewModelFactory: the
 * view model factory of a back stack entry (e: create(context, entry); f: createHiltViewModelFactory,
 * kept across recompositions), here the entry's default factory itself (nothing is wrapped).
 */
package app.emergency;

import android.content.Context;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProviderFactory e(Context context, NavDestinationWrapper entry) {
        return (ViewModelProviderFactory) entry.getDefaultViewModelProviderFactory();
    }

    public static ViewModelProviderFactory f(NavDestinationWrapper owner, big composer) {
        return e(null, owner);
    }
}
