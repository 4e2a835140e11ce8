/*
 * Reads a list message from a flag reader on each get and wraps it in a new
 * SatelliteAccountResolver.
 */
package app.satellite;
import javax.inject.Provider;

/**
 * Factory class Provides the SatelliteAccountResolver.
 */
public final class RegistrationStatusProvider implements Provider {
  private final Provider statusProvider;

  public RegistrationStatusProvider(Provider statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public final SatelliteAccountResolver get() {
    // The provider is cast to FlagMessageReader and read directly, so any other provider type
    // fails with ClassCastException.
    ItemListMessage statusProvider2 = ((FlagMessageReader) statusProvider)
        .readMessage();

    SatelliteAccountResolver resolver = new SatelliteAccountResolver(statusProvider2);
    return resolver;
  }
}
