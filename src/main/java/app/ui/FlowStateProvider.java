/*
 * Builds a new PeriodicLocationRefresherStateMachine on each get(). It passes the first two
 * providers themselves rather than their values, after first calling get() on the device
 * properties provider.
 */
package app.ui;

import javax.inject.Provider;

public final class FlowStateProvider implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider devicePropertiesProvider;

    public FlowStateProvider(Provider provider, Provider provider2, Provider provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.devicePropertiesProvider = provider3;
    }

    @Override
    public final PeriodicLocationRefresherStateMachine get() {
        ((DevicePropertiesProvider) devicePropertiesProvider).get();
        return new PeriodicLocationRefresherStateMachine((kotlinx.coroutines.CoroutineScope) firstProvider.get(), (java.util.Map) secondProvider.get());
    }
}
