/*
 * Builds a new SyncWorker on each get with the settings from the settings holder, the data store,
 * the mode picked by SyncModeFactory, the executor, and the Boolean flag that lets startWork
 * return early.
 */
package app.satellite;
import javax.inject.Provider;

/** Provides {@link SyncWorker} instances. */
public final class SyncWorkerFactory implements Provider<SyncWorker> {

  private final Provider settingsProvider;

  private final Provider dataStoreProvider;

  private final Provider modeProvider;

  private final Provider executorProvider;

  private final Provider enabledProvider;

  public SyncWorkerFactory(
      Provider settingsProvider,
      Provider dataStoreProvider,
      Provider modeProvider,
      Provider executorProvider,
      Provider enabledProvider) {
    this.settingsProvider = settingsProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.modeProvider = modeProvider;
    this.executorProvider = executorProvider;
    this.enabledProvider = enabledProvider;
  }

  /**
   * settingsProvider and modeProvider are cast to their concrete factory types, so a provider of
   * any other type fails here.
   */
  @Override
  public SyncWorker get() {
    return new SyncWorker(
        ((SyncProviderHolder) settingsProvider).get(),
        (DataStore) dataStoreProvider.get(),
        ((SyncModeFactory) modeProvider).get(),
        (Executor2) executorProvider.get(),
        (Boolean) enabledProvider.get());
  }
}
