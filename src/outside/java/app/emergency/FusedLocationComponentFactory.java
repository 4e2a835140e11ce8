/*
 * Provider that builds a LocationProviderProxy on each b() call. It resolves the context, the list
 * of location providers, the LocationManager and the UserManager from their providers and hands
 * them to a new proxy.
 */
package app.emergency;

import android.content.Context;
import android.location.LocationManager;
import android.os.UserManager;

import java.util.List;

import app.emergency.ApplicationContextModule_ProvideContextFactory;
import app.emergency.lta;
import app.emergency.ltf;

public final class FusedLocationComponentFactory implements lta {
    private final ltf contextProvider;
    private final ltf requestsProvider;
    private final ltf locationManagerProvider;
    private final ltf userManagerProvider;
    private final ltf executorProvider;

    public FusedLocationComponentFactory(ltf contextProvider, ltf requestsProvider, ltf locationManagerProvider, ltf userManagerProvider, ltf executorProvider) {
        this.contextProvider = contextProvider;
        this.requestsProvider = requestsProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final LocationProviderProxy b() {
        // Each of the first four providers is cast to its concrete factory type, so wiring a
        // different ltf implementation into any of them fails with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).b();
        List locationProviders = ((LocationProviderListFactory) this.requestsProvider).b();
        LocationManager locationManager = ((LocationManagerFactory) this.locationManagerProvider).b();
        UserManager userManager = ((UserManagerFactory) this.userManagerProvider).b();
        // The executor provider is passed on unresolved, leaving it to the proxy to obtain the
        // executor.
        ltf executor = this.executorProvider;
        return new LocationProviderProxy(context, locationProviders, locationManager, userManager, executor);
    }
}
