/*
 * Builds a new EndOfEmergencyTerrestrialRetryScheduler on each get from a background context, an
 * upsell controller and a feature flag, each fetched when get runs.
 */
package app.satellite;

public final class EndOfEmergencyTerrestrialRetrySchedulerFactory implements InstanceFactory {
    private final InstanceProvider backgroundContextProvider;
    private final InstanceProvider upsellControllerProvider;
    private final InstanceProvider featureFlagProvider;

    public EndOfEmergencyTerrestrialRetrySchedulerFactory(InstanceProvider backgroundContextProvider,
            InstanceProvider upsellControllerProvider, InstanceProvider featureFlagProvider) {
        this.backgroundContextProvider = backgroundContextProvider;
        this.upsellControllerProvider = upsellControllerProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final EndOfEmergencyTerrestrialRetryScheduler get() {
        BackgroundContext backgroundContext = (BackgroundContext) backgroundContextProvider.get();
        // upsellControllerProvider is cast to UpsellControllerFactory and called directly, so it
        // must be that factory. The scheduler's upsellController is the one EnqueueRetryCoroutine
        // later enqueues work through.
        UpsellController upsellController = ((UpsellControllerFactory) upsellControllerProvider).get();
        FeatureFlag featureFlag = (FeatureFlag) featureFlagProvider.get();
        return new EndOfEmergencyTerrestrialRetryScheduler(backgroundContext, upsellController, featureFlag);
    }
}
