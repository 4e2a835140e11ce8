/*
 * Injection provider that builds a new SendResultListeners on every get call. It draws from four
 * providers: the listener set, a background coroutine scope, a request builder and trace creation.
 * Each call asks every provider again, so whether the parts are shared between results depends on
 * those providers.
 */
package app.satellite;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

import java.util.Set;

public final class DispatcherFactory implements Provider<SendResultListeners> {
  private final Provider backgroundScopeProvider;
  private final Provider listenersProvider;
  private final Provider requestBuilderProvider;
  private final Provider traceCreationProvider;

  public DispatcherFactory(Provider listenersProvider, Provider backgroundScopeProvider, Provider requestBuilderProvider,
      Provider traceCreationProvider) {
    this.listenersProvider = listenersProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.requestBuilderProvider = requestBuilderProvider;
    this.traceCreationProvider = traceCreationProvider;
  }

  @Override
  public final SendResultListeners get() {
    // The listeners provider must be a SetProvider because it is cast before get. The other three
    // values are cast to their expected types after get.
    Set listeners = ((SetProvider) this.listenersProvider).get();
    CoroutineScope backgroundScope = (CoroutineScope) this.backgroundScopeProvider.get();
    RequestBuilder requestBuilder = (RequestBuilder) this.requestBuilderProvider.get();
    TraceCreation traceCreation = (TraceCreation) this.traceCreationProvider.get();
    return new SendResultListeners(listeners, backgroundScope, requestBuilder, traceCreation);
  }
}
