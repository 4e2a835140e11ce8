/*
 * Builds a new GaiaAccountService on every get() from the endpoints of the wrapped provider. That
 * provider must be a RegistrationEndpointsProvider, or the cast throws ClassCastException.
 * create() looks up one flag through a fresh StargateHelper from StargateHelperSupplierA and returns it as
 * a ClientConfig; a null lookup result throws NullPointerException instead of being returned.
 */
package app.ui;

import javax.inject.Provider;

public final class ClientConfigProvider implements DependencyFactory, Factory {
  private final DependencyProvider clientProvider;
  private final Provider component;

  public ClientConfigProvider(DependencyProvider httpClientProvider) {
    this.clientProvider = httpClientProvider;
    this.component = null;
  }

  public ClientConfigProvider(Provider provider) {
    this.component = provider;
    this.clientProvider = null;
  }

  @Override
  public final GaiaAccountService get() {
    RegistrationEndpoints httpClient = ((RegistrationEndpointsProvider) clientProvider).provideEndpoints();
    return new GaiaAccountService(httpClient);
  }

  @Override
  public final ClientConfig create() {
    // The component must be a StargateHelperSupplierA, otherwise this cast throws
    // ClassCastException.
    Object obj = ((FlagLookup) ((ConfigValue2) ((StargateHelperSupplierA) this.component).create().delegate).lookup()).flag("com.google.android.apps.stargate", "45418167").get();
    if (obj != null) {
      return (ClientConfig) obj;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
