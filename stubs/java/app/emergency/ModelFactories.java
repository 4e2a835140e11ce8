// Stands in for Hilt's HiltViewModelFactory.create(context, navBackStackEntry) under app.emergency's
// name ModelFactories: the entry's default view model factory.
package app.emergency;

import android.content.Context;
import app.ui.Factory;

public final class ModelFactories {
    private ModelFactories() {
    }

    public static Factory create(Context context, NavDestinationWrapper entry) {
        return (Factory) entry.getDefaultViewModelProviderFactory();
    }
}
