/*
 * Builds a new BasicMode on each get. It first calls get on the lifecycle holder and discards the
 * result. It then passes the data store, a fresh AccountSync from syncProvider cast to
 * AccountSyncFactory, the executor, the option read from the ValueHolder field of enabled, and the
 * debug flag.
 */
package app.satellite;
import com.google.common.base.Optional;
import javax.inject.Provider;

import java.util.concurrent.Executor;

/** Provides {@link BasicMode} instances. */
public final class BasicTaskFactory implements Provider<BasicMode> {

  private final Provider lifecycle;

  private final Provider dataStoreProvider;

  private final Provider syncProvider;

  private final Provider executor;

  private final Provider enabled;

  private final Provider debug;

  public BasicTaskFactory(
      Provider lifecycle,
      Provider dataStoreProvider,
      Provider syncProvider,
      Provider executor,
      Provider enabled,
      Provider debug) {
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
    return new BasicMode(
        (DataStore) dataStoreProvider.get(),
        ((AccountSyncFactory) syncProvider).get(),
        (Executor) executor.get(),
        (Optional) ((ValueHolder)(enabled)).value,
        (Boolean) debug.get());
  }
}
