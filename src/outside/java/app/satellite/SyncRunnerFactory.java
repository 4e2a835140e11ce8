package app.satellite;

/** Provides {@link SyncRunner} instances. */
public final class SyncRunnerFactory implements Provider<SyncRunner> {

  private final Lazy settingsProvider;

  private final Lazy dataStoreProvider;

  private final Lazy modeProvider;

  private final Lazy executorProvider;

  private final Lazy statsProvider;
  private final Lazy enabledProvider;

  public SyncRunnerFactory(
      Lazy settingsProvider,
      Lazy dataStoreProvider,
      Lazy modeProvider,
      Lazy executorProvider,
      Lazy statsProvider,
      Lazy enabledProvider) {
    this.settingsProvider = settingsProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.modeProvider = modeProvider;
    this.executorProvider = executorProvider;
    this.statsProvider = statsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public SyncRunner get() {
    // Every call builds a new runner. Each Lazy must be of the concrete factory type it is cast
    // to, or construction fails with ClassCastException.
    return new SyncRunner(
        ((SyncProviderHolder) settingsProvider).get(),
        (DataStore) dataStoreProvider.get(),
        ((SyncModeFactory) modeProvider).get(),
        (Executor2) executorProvider.get(),
        ((StatsHolderFactory) statsProvider).get(),
        (Boolean) enabledProvider.get());
  }
}
