package app.satellite;

import java.util.concurrent.Executor;

/** Provides {@link ScheduledMode} instances. */
public final class ScheduledTaskFactory implements Provider<ScheduledMode> {

  private final Lazy lifecycle;

  private final Lazy dataStoreProvider;

  private final Lazy syncProvider;
  private final Lazy clock;

  private final Lazy executor;

  private final Lazy enabled;

  private final Lazy debug;

  public ScheduledTaskFactory(
      Lazy lifecycle,
      Lazy dataStoreProvider,
      Lazy syncProvider,
      Lazy clock,
      Lazy executor,
      Lazy enabled,
      Lazy debug) {
    this.lifecycle = lifecycle;
    this.dataStoreProvider = dataStoreProvider;
    this.syncProvider = syncProvider;
    this.clock = clock;
    this.executor = executor;
    this.enabled = enabled;
    this.debug = debug;
  }

  @Override
  public ScheduledMode get() {
    ((LifecycleHolder) lifecycle).get();
    // Every call builds a new ScheduledMode. The Optional is read straight from the ValueHolder
    // field, not through get.
    return new ScheduledMode(
        (DataStore) dataStoreProvider.get(),
        ((AccountSyncFactory) syncProvider).get(),
        (Clock) clock.get(),
        (Executor) executor.get(),
        (Optional) ((ValueHolder)(enabled)).value,
        (Boolean) debug.get());
  }
}
