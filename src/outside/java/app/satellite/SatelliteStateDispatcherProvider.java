/*
 * Factory for SatelliteStateDispatcher that resolves the background scope and MessageBuilder on
 * each get(). It passes the listener provider through unresolved, so NotifyListenersWork queries
 * the current listeners on every run rather than a set fixed at construction.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class SatelliteStateDispatcherProvider implements Factory {
    private final Provider listenersProvider;
    private final Provider backgroundScopeProvider;
    private final Provider sequenceProvider;

    public SatelliteStateDispatcherProvider(Provider listenersProvider, Provider backgroundScopeProvider, Provider sequenceProvider) {
        this.listenersProvider = listenersProvider;
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.sequenceProvider = sequenceProvider;
    }

    @Override
    public final SatelliteStateDispatcher get() {
        CoroutineScope backgroundScope = (CoroutineScope) this.backgroundScopeProvider.get();
        MessageBuilder messageBuilder = (MessageBuilder) this.sequenceProvider.get();
        return new SatelliteStateDispatcher(this.listenersProvider, backgroundScope, messageBuilder);
    }
}
