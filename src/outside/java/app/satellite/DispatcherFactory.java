package app.satellite;

import java.util.Set;

/**
 * Builds a new SendResultListeners on every get(). Each dependency is pulled from its provider at
 * that moment, not at construction.
 */
public final class DispatcherFactory implements Provider<SendResultListeners> {
  private final Lazy backgroundScopeProvider;
  private final Lazy listenersProvider;
  private final Lazy requestBuilderProvider;
  private final Lazy traceCreationProvider;

  public DispatcherFactory(Lazy listenersProvider, Lazy backgroundScopeProvider, Lazy requestBuilderProvider,
      Lazy traceCreationProvider) {
    this.listenersProvider = listenersProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public final SendResultListeners get() {
    // listenersProvider must really be a SetProvider; any other Lazy fails here with
    // ClassCastException.
    Set listeners = ((SetProvider) this.listenersProvider).get();
    BackgroundScope backgroundScope = (BackgroundScope) this.backgroundScopeProvider.get();
    RequestBuilder requestBuilder = (RequestBuilder) this.requestBuilderProvider.get();
    TraceCreation traceCreation = (TraceCreation) this.traceCreationProvider.get();
    return new SendResultListeners(listeners, backgroundScope, requestBuilder, traceCreation);
  }
}
