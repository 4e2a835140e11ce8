/*
 * Builds a new AccountSync with its clock, snapshot, random-source and executor constructor on
 * every get call. The random source comes from scope cast to FailureHandlerFactory. The option in
 * enabled is read straight from its ValueHolder field and becomes the disabled flag, so a present
 * true turns scheduling off.
 */
package app.satellite;
import com.google.common.base.Optional;
import app.ui.TimeSource;
import javax.inject.Provider;

/** Provides {@link AccountSync} instances. */
public final class AccountSyncFactory implements Provider<AccountSync> {

  private final Provider clock;

  private final Provider snapshots;

  private final Provider scope;

  private final Provider executor;

  private final Provider enabled;

  public AccountSyncFactory(
      Provider clock,
      Provider snapshots,
      Provider scope,
      Provider executor,
      Provider enabled) {
    this.clock = clock;
    this.snapshots = snapshots;
    this.scope = scope;
    this.executor = executor;
    this.enabled = enabled;
  }

  @Override
  public AccountSync get() {
    return new AccountSync(
        (TimeSource) clock.get(),
        (SyncSource) snapshots.get(),
        ((FailureHandlerFactory) scope).get(),
        (Executor2) executor.get(),
        (Optional) ((ValueHolder)(enabled)).value);
  }
}
