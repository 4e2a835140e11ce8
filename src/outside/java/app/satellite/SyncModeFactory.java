package app.satellite;

/** Provides the {@link SyncMode}: {@link BasicMode} when the flag is set, else {@link ScheduledMode}. */
public final class SyncModeFactory implements Provider<SyncMode> {

  private final Lazy enabledProvider;
  private final Lazy scheduledProvider;

  private final Lazy basicProvider;

  public SyncModeFactory(
      Lazy enabledProvider,
      Lazy scheduledProvider,
      Lazy basicProvider) {
    this.enabledProvider = enabledProvider;
    this.scheduledProvider = scheduledProvider;
    this.basicProvider = basicProvider;
  }

  @Override
  public SyncMode get() {
    // An absent flag counts as false and selects ScheduledMode. Only the chosen factory is
    // invoked.
    return ((Boolean) ((Optional) ((ValueHolder) enabledProvider).value).or(false))
        ? ((BasicTaskFactory) basicProvider).get()
        : ((ScheduledTaskFactory) scheduledProvider).get();
  }
}
