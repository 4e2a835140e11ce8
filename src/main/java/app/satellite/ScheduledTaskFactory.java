/*
 * Builds a new ScheduledMode on each get. It first calls get on the lifecycle holder and discards
 * the result. It then passes the data store, a fresh AccountSync from the AccountSyncFactory cast,
 * the clock, the executor, the enabled option read from its ValueHolder field, and the debug flag.
 */
package app.satellite;
import com.google.common.base.Optional;
import app.ui.TimeSource;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/** Provides {@link ScheduledMode} instances. */
public final class ScheduledTaskFactory implements Provider<ScheduledMode> {

  private final Provider lifecycle;

  private final Provider dataStoreProvider;

  private final Provider syncProvider;
  /**
   * Supplies the TimeSource handed to ScheduledMode; the AccountSync passed alongside it gets its
   * clock from its own factory.
   */
  private final Provider clock;

  private final Provider executor;

  private final Provider enabled;

  private final Provider debug;

  public ScheduledTaskFactory(
      Provider lifecycle,
      Provider dataStoreProvider,
      Provider syncProvider,
      Provider clock,
      Provider executor,
      Provider enabled,
      Provider debug) {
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
    return new ScheduledMode(
        (DataStore) dataStoreProvider.get(),
        ((AccountSyncFactory) syncProvider).get(),
        (TimeSource) clock.get(),
        (Executor) executor.get(),
        (Optional) ((ValueHolder)(enabled)).value,
        (Boolean) debug.get());
  }
}
