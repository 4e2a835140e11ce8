package app.satellite;

/** Provides {@link AccountSync} instances. */
public final class AccountSyncFactory implements Provider<AccountSync> {

  private final Lazy clock;

  private final Lazy snapshots;

  private final Lazy scope;

  private final Lazy executor;

  private final Lazy enabled;

  public AccountSyncFactory(
      Lazy clock,
      Lazy snapshots,
      Lazy scope,
      Lazy executor,
      Lazy enabled) {
    this.clock = clock;
    this.snapshots = snapshots;
    this.scope = scope;
    this.executor = executor;
    this.enabled = enabled;
  }

  @Override
  public AccountSync get() {
    // Every call builds a new AccountSync. The Optional taken from enabled is used as the disabled
    // flag, and an absent value counts as false.
    return new AccountSync(
        (Clock) clock.get(),
        (SyncSource) snapshots.get(),
        ((FailureHandlerFactory) scope).get(),
        (Executor2) executor.get(),
        (Optional) ((ValueHolder)(enabled)).value);
  }
}
