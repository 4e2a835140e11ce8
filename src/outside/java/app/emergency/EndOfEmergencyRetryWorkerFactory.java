/*
 * Builds an EndOfEmergencyRetryWorker by pulling a scope, a retry handler and a feature flag from
 * its three providers on every get call.
 */
package app.emergency;

public final class EndOfEmergencyRetryWorkerFactory implements InstanceFactory {
    private final Provider2 scopeProvider;
    private final Provider2 senderProvider;
    private final Provider2 featureFlagProvider;

    public EndOfEmergencyRetryWorkerFactory(Provider2 scopeProvider, Provider2 senderProvider, Provider2 featureFlagProvider) {
        this.scopeProvider = scopeProvider;
        this.senderProvider = senderProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public EndOfEmergencyRetryWorker get() {
        TaskScope backgroundScope = (TaskScope) this.scopeProvider.get();
        // The sender provider is cast to RetryHandlerProvider to get a typed handler, so any other
        // provider type fails here with a ClassCastException.
        EndOfEmergencyRetryHandler retrySender = ((RetryHandlerProvider) this.senderProvider).get();
        ProtoBuilder featureFlag = (ProtoBuilder) this.featureFlagProvider.get();
        return new EndOfEmergencyRetryWorker(backgroundScope, retrySender, featureFlag);
    }
}
