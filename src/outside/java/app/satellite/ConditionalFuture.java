package app.satellite;

/** Loads the settings when enabled; otherwise returns an already completed future. */
public final class ConditionalFuture implements FutureSupplier {

  private final RegistrationStorage provider;

  private final boolean enabled;

  public ConditionalFuture(RegistrationStorage provider, boolean enabled) {
    this.provider = provider;
    this.enabled = enabled;
  }

  @Override
  public ListenableFuture get() {
    // When disabled, the provider is never used and an already completed null future is returned.
    if (enabled) {
      return ((SyncProviderHolder) provider).get().loadSettings();
    }
    return ImmediateFutures.NULL;
  }
}
