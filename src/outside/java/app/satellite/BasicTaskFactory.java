package app.satellite;

import java.util.concurrent.Executor;

/** Provides {@link BasicMode} instances. */
public final class BasicTaskFactory implements Provider<BasicMode> {

  private final Lazy lifecycle;

  private final Lazy dataStoreProvider;

  private final Lazy syncProvider;

  private final Lazy executor;

  private final Lazy enabled;

  private final Lazy debug;

  public BasicTaskFactory(
      Lazy lifecycle,
      Lazy dataStoreProvider,
      Lazy syncProvider,
      Lazy executor,
      Lazy enabled,
      Lazy debug) {
    this.lifecycle = lifecycle;
    this.dataStoreProvider = dataStoreProvider;
    this.syncProvider = syncProvider;
    this.executor = executor;
    this.enabled = enabled;
    this.debug = debug;
  }

  @Override
  public BasicMode get() {
    ((LifecycleHolder) lifecycle).get();
    // Every call builds a new BasicMode. The Optional is read straight from the ValueHolder field,
    // not through get.
    return new BasicMode(
        (DataStore) dataStoreProvider.get(),
        ((AccountSyncFactory) syncProvider).get(),
        (Executor) executor.get(),
        (Optional) ((ValueHolder)(enabled)).value,
        (Boolean) debug.get());
  }
}
