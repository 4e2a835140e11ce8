/*
 * Chooses the SyncMode on each get from an optional flag read from the ValueHolder field of
 * enabledProvider, delegating to the basic or the scheduled task factory.
 */
package app.satellite;
import com.google.common.base.Optional;
import javax.inject.Provider;

/** Provides the {@link SyncMode}: {@link BasicMode} when the flag is set, else {@link ScheduledMode}. */
public final class SyncModeFactory implements Provider<SyncMode> {

  private final Provider enabledProvider;
  private final Provider scheduledProvider;

  private final Provider basicProvider;

  public SyncModeFactory(
      Provider enabledProvider,
      Provider scheduledProvider,
      Provider basicProvider) {
    this.enabledProvider = enabledProvider;
    this.scheduledProvider = scheduledProvider;
    this.basicProvider = basicProvider;
  }

  @Override
  public SyncMode get() {
    // An absent option counts as false, so with no value a ScheduledMode is built; only a present
    // true yields a BasicMode.
    return ((Boolean) ((Optional) ((ValueHolder) enabledProvider).value).or(false))
        ? ((BasicTaskFactory) basicProvider).get()
        : ((ScheduledTaskFactory) scheduledProvider).get();
  }
}
