package app.satellite;

/** Provides {@link SyncWorker} instances. */
public final class SyncWorkerFactory implements Provider<SyncWorker> {

  private final Lazy settingsProvider;

  private final Lazy dataStoreProvider;

  private final Lazy modeProvider;

  private final Lazy executorProvider;

  private final Lazy enabledProvider;

  public SyncWorkerFactory(
      Lazy settingsProvider,
      Lazy dataStoreProvider,
      Lazy modeProvider,
      Lazy executorProvider,
      Lazy enabledProvider) {
    this.settingsProvider = settingsProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.modeProvider = modeProvider;
    this.executorProvider = executorProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public SyncWorker get() {
    // Every call builds a new worker. The settings and mode providers must be a SyncProviderHolder
    // and a SyncModeFactory for these casts to succeed.
    return new SyncWorker(
        ((SyncProviderHolder) settingsProvider).get(),
        (DataStore) dataStoreProvider.get(),
        ((SyncModeFactory) modeProvider).get(),
        (Executor2) executorProvider.get(),
        (Boolean) enabledProvider.get());
  }
}
