package app.satellite;

import java.util.Set;

public final class SatelliteStateChangeDispatcherFactory implements Provider {
    private final Lazy backgroundScopeProvider;
    private final Lazy listenersProvider;
    private final Lazy sequenceProvider;

    /**
     * The argument order is listeners, background scope, then sequence, unlike the field order
     * above. Each b() call builds a new dispatcher.
     */
    public SatelliteStateChangeDispatcherFactory(Lazy lazy, Lazy lazy2, Lazy lazy3) {
        this.listenersProvider = lazy;
        this.backgroundScopeProvider = lazy2;
        this.sequenceProvider = lazy3;
    }

    @Override
    public final SatelliteStateChangeDispatcher b() {
        Lazy sequence = this.listenersProvider;
        return new SatelliteStateChangeDispatcher((Set) ((Provider2) sequence).b(), (BackgroundScope) this.backgroundScopeProvider.b(), (MessageBuilder) this.sequenceProvider.b());
    }
}
