/*
 * Builds a new EventRegistry on each get() from a session controller provider and a session state
 * provider.
 */
package app.ui;

import javax.inject.Provider;

/** Factory class for {@link EventRegistry}. */
public final class RegistrationManagerFactory implements Factory {

  private final Provider sessionControllerProvider;

  private final Provider sessionStateProvider;

  public RegistrationManagerFactory(Provider sessionControllerProvider, Provider sessionStateProvider) {
    this.sessionControllerProvider = sessionControllerProvider;
    this.sessionStateProvider = sessionStateProvider;
  }

  @Override
  public final EventRegistry get() {
    // Both values come from a raw get() followed by a cast, so a provider that yields another type
    // fails here with ClassCastException.
    SatelliteSessionControllerProvider pp0 = (SatelliteSessionControllerProvider)
        sessionControllerProvider.get();
    SatelliteSessionStateProvider pp1 = (SatelliteSessionStateProvider)
        sessionStateProvider.get();
    return new EventRegistry(pp0, pp1);
  }
}
