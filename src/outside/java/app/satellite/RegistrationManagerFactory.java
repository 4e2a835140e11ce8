/*
 * Assembles a new RegistrationWorkflow on each call to b from nine providers. Eight are resolved
 * here into a cross-profile call status map, an account resolver, a flow logger, a coroutine
 * scope, an Android Context, an account manager hub, a status verifier and a feature flag.
 * workerProvider is handed over unresolved.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Map;

public final class RegistrationManagerFactory implements jni {
    private final jnn menuProvider;
    private final jnn eventProvider;
    private final jnn handlerProvider;
    private final jnn workerProvider;
    private final jnn scopeProvider;
    private final jnn contextProvider;
    private final jnn clientProvider;
    private final jnn storeProvider;
    private final jnn featureFlagProvider;

    public RegistrationManagerFactory(jnn menuProvider, jnn eventProvider, jnn handlerProvider, jnn workerProvider, jnn scopeProvider, jnn contextProvider, jnn clientProvider, jnn storeProvider, jnn featureFlagProvider) {
        this.menuProvider = menuProvider;
        this.eventProvider = eventProvider;
        this.handlerProvider = handlerProvider;
        this.workerProvider = workerProvider;
        this.scopeProvider = scopeProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final RegistrationWorkflow b() {
        // menuProvider, handlerProvider, contextProvider and storeProvider must be a jnl,
        // RequestHandlerFactory, jmy and RegistrationStatusVerifierProvider, or these casts throw
        // ClassCastException.
        Map crossProfileApiCallStatusMap = ((jnl) menuProvider).b();
        // Here only the result of b is cast, so any provider whose b returns a
        // SatelliteAccountResolver works.
        SatelliteAccountResolver satelliteAccountResolver = (SatelliteAccountResolver) eventProvider.b();
        // Each workflow gets its own flow logger, because RequestHandlerFactory builds a new one
        // on every call.
        RegistrationWorkflowFlowLogger flowLogger = ((RequestHandlerFactory) handlerProvider).b();
        CoroutineScope backgroundScope = (CoroutineScope) scopeProvider.b();
        Context context = ((jmy) contextProvider).b();
        AccountManagerHub accountManagerHub = (AccountManagerHub) clientProvider.b();
        RegistrationStatusVerifier registrationStatusVerifier = ((RegistrationStatusVerifierProvider) storeProvider).b();
        FeatureFlag featureFlagHelper = (FeatureFlag) featureFlagProvider.b();
        // The provider itself is passed on, so nothing is built for it here. RegistrationWorkflow
        // receives the provider, not a value.
        jnn workerProvider = this.workerProvider;
        // Arguments follow the constructor's order, with workerProvider fourth, between flowLogger
        // and backgroundScope.
        return new RegistrationWorkflow(crossProfileApiCallStatusMap, satelliteAccountResolver, flowLogger, workerProvider, backgroundScope, context, accountManagerHub, registrationStatusVerifier, featureFlagHelper);
    }
}
