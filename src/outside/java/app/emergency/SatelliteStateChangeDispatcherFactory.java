/*
 * Factory that builds a new SatelliteStateChangeDispatcher on every get, taking its three
 * dependencies from providers.
 */
package app.emergency;

import kotlinx.coroutines.CoroutineScope;
import java.util.Set;

public final class SatelliteStateChangeDispatcherFactory implements Factory {
    private final Provider2 coroutineSequenceProvider;
    private final Provider2 backgroundScopeProvider;

    private final Provider2 listenersProvider;

    public SatelliteStateChangeDispatcherFactory(Provider2 listenersProvider, Provider2 backgroundScopeProvider, Provider2 coroutineSequenceProvider) {
        super();
        this.listenersProvider = listenersProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.coroutineSequenceProvider = coroutineSequenceProvider;
    }

    @Override
    public final SatelliteStateChangeDispatcher get() {
        // The listeners provider must be a SetProvider, or this cast throws ClassCastException.
        // The providers are read in this order: listeners, scope, then sequence.
        Set listeners = (Set) (((SetProvider) this.listenersProvider).get());
        CoroutineScope backgroundScope = (CoroutineScope) (this.backgroundScopeProvider.get());
        ValueHolder3 coroutineSequence = (ValueHolder3) (this.coroutineSequenceProvider.get());
        // Nothing is cached, so two get calls give two distinct dispatchers.
        SatelliteStateChangeDispatcher satelliteStateChangeDispatcher = new SatelliteStateChangeDispatcher(listeners, backgroundScope, coroutineSequence);
        return (satelliteStateChangeDispatcher);
    }
}
