/*
 * Packs three roles into one holder with five untyped fields: sync scheduling, single-account
 * session switching, and phenotype flag access. Each constructor fills the fields with different
 * types, and each method casts them back to the types that one constructor stored. So a method
 * works only on an instance built by the matching constructor; any other pairing fails with a
 * ClassCastException. scheduleSync hands off to SyncScheduler, which reads the clock and random
 * source back from this object. switchAccount and getAccountIds share the map held in accounts and
 * guard it with lock.
 */
package app.satellite;
import com.google.common.util.concurrent.ListenableFuture;
import app.emergency.ContextSupplier;
import com.google.common.base.Optional;
import app.ui.TimeSource;

import android.app.Activity;
import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Holder used for sync scheduling, per-account sessions and phenotype flag access. Which fields
 * are set, and what they hold, depends on the constructor used.
 */
public final class AccountSync {

  /**
   * Holds a Context, a RandomSource, a built phenotype config or a plain monitor, depending on the
   * constructor; switchAccount and getAccountIds synchronize on it.
   */
  public final Object lock;

  public final Object store;

  /**
   * Its meaning depends on the constructor: it turns scheduleSync into a no-op, relaxes the
   * single-account check in switchAccount, and is the key isProcessStable passes to forFlag.
   */
  public final boolean disabled;

  public final Object source;

  public final Object accounts;

  public AccountSync(Context context,
      Optional<Boolean> disabled,
      MetricsConfig source,
      ClearcutMetricSnapshotTransmitter accounts) {
    this.lock = context;
    this.store = Checks.memoize(new ContextSupplier(context, 12));
    // An absent option counts as false.
    this.disabled = disabled.or(false);
    this.source = source;
    this.accounts = accounts;
  }

  /**
   * @param store the clock used for the current time.
   * @param source the source of the account snapshots.
   * @param lock the handler that supplies the random source for scheduling offsets.
   * @param accounts the executor used for the transformation.
   * @param disabled if true, sync operations have no effect.
   */
  public AccountSync(TimeSource store,
      SyncSource source,
      RandomSource lock,
      Executor2 accounts,
      Optional<Boolean> disabled) {
    this.store = store;
    this.source = source;
    this.lock = lock;
    this.accounts = accounts;
    this.disabled = disabled.or(false);
  }

  /**
   * Loads the snapshots and computes the pending syncs for the given keys, using
   * {@code delayMillis} for keys without a stored timestamp.
   */
  public ListenableFuture scheduleSync(Set<AccountKey> keys, long delayMillis, Map<AccountKey, SnapshotHolder> timestamps) {
    // When disabled, this returns an already completed future holding EmptyMap.value and never
    // loads snapshots.
    if (disabled) {
      return FutureFactory.immediate(EmptyMap.value);
    }

    // The loaded map of stored timestamps feeds SyncScheduler, which runs on the executor kept in
    // accounts; keys becomes the scheduler's exempt set.
    return FutureTransforms.transformAsync(
        ((SyncSource) source).load(),
        FutureCallbacks.wrap(
            new SyncScheduler(this, timestamps, keys, delayMillis)
        ),
        (Executor) accounts
    );
  }

  /**
   * Registers a session for {@code accountId}, first clearing the state of the account that is
   * currently registered, if any.
   */
  public void switchAccount(AccountId accountId) {
    // The whole switch runs under lock, so getAccountIds and a concurrent switch do not see a
    // half-cleared state; the nested block re-enters the same monitor.
    synchronized (lock) {
      Set accountIds = getAccountIds();
      if (!accountIds.isEmpty()) {
        // Only the first id is cleared, and the check after clearing expects at most one id to
        // remain.
        AccountId oldAccountId = (AccountId) IterableUtil.getFirst(accountIds);
        synchronized (lock) {
          Checks.checkArgument(
              ((Map)accounts).containsKey(oldAccountId)
          );

          ((Map)accounts).remove(oldAccountId);
          // Gets the per-account state from the registry; its configs are emptied under the
          // state's own lock.
          AccountState accountState = ((AccountRegistry) store).store.forAccount(oldAccountId);

          Resource resourcesToClose;
          synchronized (accountState.lock) {
            StateHolder configs = accountState.config;
            // Walks the union of the keys of both secondary maps and the primary map, so a key
            // present in only one of them is still removed from all three.
            for (String key :
              (Set<String>) SetMath.union(
                  SetMath.union(((Map)((AccountConfigs)configs.secondary).lock).keySet(),
                      ((Map)((AccountConfigs)configs.secondary).head).keySet()
                  ), ((Map)configs.primary).keySet()
              )
              ) {
              {
                StateHolder config = accountState.config;
                ((AccountConfigs)config.secondary).removeValue(key);
                if (((Map)config.primary).remove(key) != null) {
                  throw null;
                }
              }

              {
                StateHolder config2 = accountState.config;
                ((Map)((AccountConfigs)config2.secondary).head).remove(key);
              }
            }

            // The closeable is obtained while the state lock is held, but it is closed only after
            // that lock is released.
            if (accountState.entryPoint != null) {
              resourcesToClose = ((AccountEntryPoint) EntryPoints.getEntryPointFromHolder(accountState.entryPoint, AccountEntryPoint.class))
                  .closeable();
            } else {
              resourcesToClose = null;
            }
            // Cleared so that a later lookup for this account does not reuse the old entry point.
            accountState.entryPoint = null;
          }
          if (resourcesToClose != null) {
            resourcesToClose.close();
          }
        }
      }

      Object accounts = this.accounts;
      // Re-read after clearing. The new id passes when disabled, when no id remains, or when the
      // only id left is the new one. For example, ids {A} switching to B fails, and {B} switching
      // to B passes.
      Set accountIds2 = getAccountIds();
      Checks.checkArgument(
          disabled
              || accountIds2.isEmpty()
              || (accountIds2.size() == 1 && accountIds2.contains(accountId)),
          "There is already an account id in use! TikTok does not support multiple accounts yet.\n"
              + "\tCurrent AccountId: %s\n"
              + "\tNew AccountId: %s",
          accountIds2,
          accountId);

      // Registration requires the activity's application context to be a ComponentApplication;
      // otherwise checkState throws with that context in its message.
      Checks.checkState(
          ((ActivityHolder) source).activity.getApplicationContext()
              instanceof ComponentApplication,
          "Sting Activity must be attached to an @Sting Application. "
              + "Found: %s",
          ((ActivityHolder) source).activity.getApplicationContext());

      Object registry = this.store;
      AccountSession session;
      // Both branches create the account component for accountId and register it before a new
      // session is stored under that id; the activity branch also reads the registry's activity.
      if (((Optional) ((AccountRegistry) registry).activity).isPresent()) {
        ((AccountComponent)
                EntryPoints.getEntryPointFromHolder(
                    ((AccountRegistry) registry).store
                        .createForAccount(accountId),
                    AccountComponent.class))
            .register();
        Activity activity = (Activity) ((Optional) ((AccountRegistry) registry).activity).get();
        session = new AccountSession();
      } else {
        ((AccountComponent)
                EntryPoints.getEntryPointFromHolder(
                    ((AccountRegistry) registry).store
                        .createForAccount(accountId),
                    AccountComponent.class))
            .register();
        session = new AccountSession();
      }
      ((Map)accounts).put(accountId, session);
    }
  }

  /** Returns an unmodifiable view of the ids of the currently registered accounts. */
  public Set getAccountIds() {
    // The returned view is backed by the map, so it reflects later switches; only the wrapping
    // happens under lock.
    synchronized (lock) {
      return Collections.unmodifiableSet(((Map)accounts).keySet());
    }
  }

  public ListenableFuture fetchFlag(String packageName) {
    // In the phenotype constructor, store holds the package name, which becomes the first argument
    // to getFlag. FlagValueFunction then turns the client's result on the phenotype executor.
    return FutureTransforms.transformAsync(
        ((PhenotypeContext) source).getClient().getFlag((String) store, packageName),
        new FlagValueFunction(),
        ((PhenotypeContext) source).getExecutor());
  }

  public ListenableFuture fetchConfig(FlagMessage3 request) {
    // Runs a TaskCallable built from this object and the request on the phenotype executor, and
    // returns its future.
    return FutureFactory.submit(
        new TaskCallable(this, request, 2, null),
        ((PhenotypeContext) source).getExecutor());
  }

  public boolean isProcessStable() {
    // Looks up the process state for the disabled flag and reads its PROCESS_STABLE entry.
    return ((PhenotypeContext) source).processState.forFlag(disabled).get(Stability.PROCESS_STABLE);
  }

  /**
   * In this constructor, store holds the package name, accounts the namespace, disabled the
   * alignment flag, and lock a config named phenotype built at namespace/packageName.pb. For
   * example, namespace ns and package pkg give ns/pkg.pb.
   */
  public AccountSync(PhenotypeContext source, String packageName, String namespace, boolean packageAligned) {
    this.source = source;
    this.store = packageName;
    this.accounts = namespace;
    this.disabled = packageAligned;
    Context context2 = source.context;
    Pattern packagePattern2 = Patterns.PHENOTYPE;
    ConfigBuilder builder = new ConfigBuilder(context2);
    builder.name("phenotype");
    builder.path(namespace + "/" + packageName + ".pb");
    // When packageAligned is true, the builder is switched to useInMemory before it is built.
    if (packageAligned) {
      int bit = Flags.NONE;
      builder.useInMemory();
    }
    this.lock = builder.build();
  }

  public AccountSync(ActivityHolder source, AccountRegistry store) {
    // Creates a fresh monitor and an empty HashMap; this is the only constructor that gives
    // switchAccount and getAccountIds the map they cast accounts to.
    this.lock = new Object();
    this.accounts = new HashMap<>();
    this.source = source;
    this.store = store;
    Optional activity = store.activity;
    // True only when the registry's activity is present and is a SignedInAccount, which lets
    // switchAccount skip the single-account check.
    this.disabled = activity.isPresent() && activity.get() instanceof SignedInAccount;
  }
}
