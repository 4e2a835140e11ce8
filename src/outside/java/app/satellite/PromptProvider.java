package app.satellite;

/**
 * Every get builds a new client. Nothing is cached here.
 */
public final class PromptProvider implements Provider {
  private final Lazy dispatcherProvider;

  public PromptProvider(Lazy dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final LocationSettingsClient get() {
    return new LocationSettingsClient((Config) dispatcherProvider.get());
  }
}
