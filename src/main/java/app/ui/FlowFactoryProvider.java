/*
 * Factory that builds a new LocationProviderProxy on every get from the context, the location
 * source list, the LocationManager and the UserManager that it resolves through its providers.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;
import android.location.LocationManager;
import android.os.UserManager;

import java.util.List;

public final class FlowFactoryProvider implements Factory {
    private final Provider contextProvider;
    private final Provider listProvider;
    private final Provider locationManagerProvider;
    private final Provider userManagerProvider;
    private final Provider blockingExecutorProvider;

    public FlowFactoryProvider(Provider contextOption, Provider listProvider, Provider locationManagerProvider, Provider userManagerProvider, Provider blockingExecutorProvider) {
        this.contextProvider = contextOption;
        this.listProvider = listProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.blockingExecutorProvider = blockingExecutorProvider;
    }

    @Override
    public final LocationProviderProxy get() {
        // Each cast fixes the concrete provider type that wiring must supply; a different Provider
        // implementation fails here with ClassCastException.
        Context context = ((ContextProvider)this.contextProvider).get();
        List sources = ((LocationSourcesProvider)this.listProvider).get();
        LocationManager locationManager = ((LocationManagerProvider)this.locationManagerProvider).get();
        UserManager userManager = ((UserManagerProvider)this.userManagerProvider).get();
        // The executor provider is handed over as is and not resolved here, so building the proxy
        // does not obtain an executor.
        ConfigValue executorProvider = (ConfigValue) this.blockingExecutorProvider;
        return new LocationProviderProxy(context, sources, locationManager, userManager, executorProvider);
    }
}
