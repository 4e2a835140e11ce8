/*
 * Starts the worker's sync and returns its future, choosing the path by the type of the SyncMode
 * picked by SyncModeFactory. The scheduled path loads all settings and handles them with
 * ErrorHandler on the direct executor. The other path loads settings and runs a SyncTask on the
 * injected executor.
 */
package app.satellite;

import androidx.work.WorkerParameters;
import app.ui.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
/** Runs the sync work for a worker, depending on the configured sync mode. */
public final class SyncWorker implements WorkHandler {

  private final SyncSettings settings;
  public final DataStore dataStore;

  private final SyncMode mode;

  public final Executor2 executor;

  /**
   * When false, startWork returns an already completed success without touching the settings.
   */
  private final boolean enabled;

  public SyncWorker(
      SyncSettings syncProviderHolder,
      DataStore dataStore,
      SyncMode observer,
      Executor2 stats,
      boolean enabled) {
    this.settings = syncProviderHolder;
    this.dataStore = dataStore;
    this.mode = observer;
    this.executor = stats;
    this.enabled = enabled;
  }

  @Override
  public ListenableFuture startWork(WorkerParameters workerParams) {
    if (!enabled) {
      return FutureFactory.immediate(SuccessResult.INSTANCE);
    }

    // Only the ScheduledMode check decides the path; any other SyncMode, such as BasicMode, takes
    // the SyncTask branch.
    return (mode instanceof ScheduledMode) ?

        FutureTransforms.transformAsync(
            settings.loadAllSettings(),
            FutureCallbacks.wrap(new ErrorHandler(8)),
            DirectExecutor.INSTANCE)
        : FutureTransforms.transformAsyncBoth(
            settings.loadSettings(),
            FutureCallbacks.wrapAsync(
                new SyncTask(this, workerParams, 17, null)),
            executor);
  }
}
