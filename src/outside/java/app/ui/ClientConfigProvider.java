/*
 * Builds a new GaiaAccountService on every get() from the endpoints of the wrapped provider. That
 * provider must be a RegistrationEndpointsProvider, or the cast throws ClassCastException.
 */
package app.ui;

public final class ClientConfigProvider implements DependencyFactory {
  private final DependencyProvider clientProvider;

  public ClientConfigProvider(DependencyProvider httpClientProvider) {
    this.clientProvider = httpClientProvider;
  }

  @Override
  public final GaiaAccountService get() {
    RegistrationEndpoints httpClient = ((RegistrationEndpointsProvider) clientProvider).provideEndpoints();
    return new GaiaAccountService(httpClient);
  }
}
