/*
 * javax.inject Provider that builds a new SatelliteStateChangeDispatcher on each get(). It pulls
 * the listener set, the background scope and the MessageBuilder from three providers at that
 * moment and casts each result to the type the dispatcher needs.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import java.util.Set;

public final class SatelliteStateChangeDispatcherFactory implements Provider {
    private final Provider backgroundScopeProvider;
    private final Provider listenersProvider;
    private final Provider sequenceProvider;

    /**
     * Argument order matters: first the listeners, then the background scope, then the
     * MessageBuilder. Swapping them still compiles with raw Providers but fails with
     * ClassCastException in b().
     */
    public SatelliteStateChangeDispatcherFactory(Provider lazy, Provider lazy2, Provider lazy3) {
        this.listenersProvider = lazy;
        this.backgroundScopeProvider = lazy2;
        this.sequenceProvider = lazy3;
    }

    @Override
    public final SatelliteStateChangeDispatcher get() {
        return b();
    }

    public final SatelliteStateChangeDispatcher b() {
        Provider sequence = this.listenersProvider;
        return new SatelliteStateChangeDispatcher((Set) sequence.get(), (CoroutineScope) this.backgroundScopeProvider.get(), (MessageBuilder) this.sequenceProvider.get());
    }
}
