/*
 * Provider that builds a new IncomingDatagramDispatcher on every get(). Each call resolves the
 * injected set and the background coroutine scope afresh and passes them to the constructor.
 */
package app.satellite;
import app.ui.IncomingDatagramDispatcher;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import java.util.Set;

public final class SatelliteDispatcherProvider implements Provider {
    private final Provider setProvider;
    private final Provider scopeProvider;

    public SatelliteDispatcherProvider(Provider setProvider, Provider scopeProvider) {
        this.setProvider = setProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final IncomingDatagramDispatcher get() {
        // The first provider must yield a Set and the second a CoroutineScope; any other type
        // fails with a ClassCastException here.
        Set set = ((Provider<Set>) this.setProvider).get();
        CoroutineScope backgroundScope = (CoroutineScope) this.scopeProvider.get();
        return new IncomingDatagramDispatcher(set, backgroundScope);
    }
}
