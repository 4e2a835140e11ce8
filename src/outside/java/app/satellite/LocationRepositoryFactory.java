/*
 * Assembles a CompositeLocationProvider from the Context, the sorted list from
 * LocationProviderFactory, the LocationManager and the UserManager. Every get() builds a new
 * provider list and a new repository.
 */
package app.satellite;
import javax.inject.Provider;

import android.content.Context;
import android.location.LocationManager;
import android.os.UserManager;

import java.util.List;

public final class LocationRepositoryFactory implements Provider {
    private final InstanceProvider cacheProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider locationManagerProvider;
    private final InstanceProvider providersProvider;
    private final InstanceProvider userManagerProvider;

    public LocationRepositoryFactory(InstanceProvider contextProvider, InstanceProvider providersProvider, InstanceProvider locationManagerProvider, InstanceProvider userManagerProvider, InstanceProvider cacheProvider) {
        this.contextProvider = contextProvider;
        this.providersProvider = providersProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public final CompositeLocationProvider get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        // Arrives already ordered by toProviderList.
        List list = ((LocationProviderFactory) this.providersProvider).get();
        LocationManager locationManager = ((LocationManagerProvider) this.locationManagerProvider).get();
        UserManager userManager = ((UserManagerProvider) this.userManagerProvider).get();
        // The cache provider itself is handed on instead of a cache, so the repository chooses
        // when, or whether, to obtain one, and nothing here builds it.
        InstanceProvider cache = this.cacheProvider;
        return new CompositeLocationProvider(context, list, locationManager, userManager, cache);
    }
}
