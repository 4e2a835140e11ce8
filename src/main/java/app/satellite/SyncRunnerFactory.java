/*
 * Assembles a new SyncRunner on each get from the settings holder, the data store, the mode chosen
 * by SyncModeFactory, the executor, stats from StatsHolderFactory and a Boolean flag. Three of its
 * providers are cast to concrete factory types and called directly, so only those types work for
 * them.
 */
package app.satellite;
import javax.inject.Provider;

/** Provides {@link SyncRunner} instances. */
public final class SyncRunnerFactory implements Provider<SyncRunner> {

  private final Provider settingsProvider;

  private final Provider dataStoreProvider;

  private final Provider modeProvider;

  private final Provider executorProvider;

  private final Provider statsProvider;
  private final Provider enabledProvider;

  public SyncRunnerFactory(
      Provider settingsProvider,
      Provider dataStoreProvider,
      Provider modeProvider,
      Provider executorProvider,
      Provider statsProvider,
      Provider enabledProvider) {
    this.settingsProvider = settingsProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.modeProvider = modeProvider;
    this.executorProvider = executorProvider;
    this.statsProvider = statsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public SyncRunner get() {
    return new SyncRunner(
        ((SyncProviderHolder) settingsProvider).get(),
        (DataStore) dataStoreProvider.get(),
        ((SyncModeFactory) modeProvider).get(),
        (Executor2) executorProvider.get(),
        ((StatsHolderFactory) statsProvider).get(),
        (Boolean) enabledProvider.get());
  }
}
