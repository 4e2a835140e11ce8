/*
 * Builds a retry worker on each get call from a background coroutine scope, a retry handler and a
 * feature flag.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new worker on every get call, together with a fresh retry handler from its factory.
 */
public final class EndOfEmergencyTerrestrialRetryWorkerFactory implements InstanceFactory {
    private final InstanceProvider backgroundScopeProvider;
    /**
     * Must be an EndOfEmergencyRetryHandlerFactory, since get casts to it and calls its get
     * directly.
     */
    private final InstanceProvider retryHandlerProvider;
    private final InstanceProvider featureFlagProvider;

    public EndOfEmergencyTerrestrialRetryWorkerFactory(InstanceProvider backgroundScopeProvider,
            InstanceProvider retryHandlerProvider, InstanceProvider featureFlagProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.retryHandlerProvider = retryHandlerProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final EndOfEmergencyTerrestrialRetryWorker get() {
        CoroutineScope backgroundScope = (CoroutineScope) backgroundScopeProvider.get();
        // Because the handler factory reads the retry limit inside its get, each new worker's
        // handler sees the flag value current at that moment.
        EndOfEmergencyRetryHandler retryHandler = ((EndOfEmergencyRetryHandlerFactory) retryHandlerProvider).get();
        FeatureFlag featureFlag = (FeatureFlag) featureFlagProvider.get();
        return new EndOfEmergencyTerrestrialRetryWorker(backgroundScope, retryHandler, featureFlag);
    }
}
