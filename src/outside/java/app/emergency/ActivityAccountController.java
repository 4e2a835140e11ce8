/*
 * Keeps one screen host's current account id, info and int state (0 to 3 are handled) in an
 * AccountData object resolved lazily, and reports changes to UI callbacks and listeners. The
 * constructor builds the resolver by host type and registers for lifecycle events. reset,
 * switchToLoading and switchToError all go through updateAccountState, which must run on the main
 * thread. When the id changes, it tears down the old id's component managers and registers an
 * entry for the new id. onStateRequested replays the stored state to the UI, or clears it when the
 * migration flag has flipped.
 */
package app.emergency;

import com.google.common.base.Optional;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ActivityAccountController implements ActivityStateObserver {
    /**
     * Shared Checks instance whose reap is given this host's state whenever stored account data is
     * cleared or changes account.
     */
    public static final Checks checks = new Checks(0);
    public static final Logger4 logger = Logger4.forClassName("com/google/apps/tiktok/account/api/controller/ActivityAccountState");
    public Object tag;
    private final ScreenComponentManagers accountComponentManagers;
    /**
     * Resolves this host's AccountData on the first getValue call. Every getAccountData call goes
     * through it, so all methods read and write the same object.
     */
    private final LazyValue accountDataLazy;
    /**
     * Taken from the Optional at construction, with false passed as the fallback. onStateRequested
     * compares it with the flag saved in AccountData and then saves it there.
     */
    private final boolean disabledForMigration;
    private final KeepStateCallbacks keepStateCallbacks;
    private final ScreenHost screenHost;
    public final Query uiCallbacks;

    public ActivityAccountController(
            ScreenHost screenHost,
            Query uiCallbacks,
            KeepStateCallbacks keepStateCallbacks,
            Optional disabledForMigration,
            ScreenComponentManagers accountComponentManagers) {
        Intrinsics.checkNotNull(screenHost, "screenHost");
        Intrinsics.checkNotNull(uiCallbacks, "uiCallbacksHandler");
        Intrinsics.checkNotNull(keepStateCallbacks, "keepStateCallbacksHandler");
        Intrinsics.checkNotNull(disabledForMigration, "disabledForMigration");
        Intrinsics.checkNotNull(accountComponentManagers, "accountComponentManagers");
        this.screenHost = screenHost;
        this.uiCallbacks = uiCallbacks;
        this.keepStateCallbacks = keepStateCallbacks;
        this.accountComponentManagers = accountComponentManagers;
        ComponentLazy dataResolver;
        // getHostType is 1-based. Type 1 builds the resolver from the activity, type 2 from the
        // fragment host, and any other value from the fragment manager host.
        switch (screenHost.getHostType() - 1) {
            case 0: {
                Activity activity = screenHost.getActivity();
                ProviderSwitch2 state = new ProviderSwitch2(activity, 11);
                int reflectionState = ReflectionSupport.state;
                ClassRef dataClass = new ClassRef(AccountData.class);
                ProviderSwitch2 storeProvider = new ProviderSwitch2(activity, 12);
                ProviderSwitch2 extrasProvider = new ProviderSwitch2(activity, 13);
                dataResolver = new ComponentLazy(dataClass, storeProvider, state, extrasProvider);
                break;
            }
            case 1: {
                FragmentHost fragment = screenHost.getFragmentHost();
                int reflectionState = ReflectionSupport.state;
                ClassRef dataClass = new ClassRef(AccountData.class);
                HostProvider storeProvider = new HostProvider(fragment, 19);
                HostProvider factoryProvider = new HostProvider(fragment, 20);
                HostExtrasProvider extrasProvider = new HostExtrasProvider(fragment, 1);
                dataResolver = new ComponentLazy(dataClass, storeProvider, factoryProvider, extrasProvider);
                break;
            }
            default: {
                FragmentManagerHost fragmentManagerHost = screenHost.getFragmentManagerHost();
                ProviderSwitch2 hostProvider = new ProviderSwitch2(fragmentManagerHost, 14);
                // The store provider, the extras provider and the factory all share ownerLazy, so
                // they use one owner that is computed when first needed.
                LazyValue ownerLazy = LazyFactory.lazy(LazyMode.NONE, new ProviderSwitch2(hostProvider, 15));
                int reflectionState = ReflectionSupport.state;
                ClassRef dataClass = new ClassRef(AccountData.class);
                ProviderSwitch2 storeProvider = new ProviderSwitch2(ownerLazy, 16);
                ProviderSwitch2 extrasProvider = new ProviderSwitch2(ownerLazy, 17);
                FragmentFactoryProvider factoryProvider = new FragmentFactoryProvider(fragmentManagerHost, ownerLazy, 2);
                dataResolver = new ComponentLazy(dataClass, storeProvider, factoryProvider, extrasProvider);
                break;
            }
        }
        this.accountDataLazy = dataResolver;
        this.disabledForMigration = (Boolean) disabledForMigration.getBoolean(false);
        ActivityStateProvider lifecycle = screenHost.getLifecycle();
        // Registering here is what delivers onStateRequested and the other lifecycle hooks to this
        // controller.
        lifecycle.addObserver(this);
    }

    /**
     * Returns the stored account id as an int, where -1 means no account. Must be called on the
     * main thread.
     */
    public final int getAccountState() {
        ThreadUtil.ensureMainThread();
        return getAccountData().accountId;
    }

    public final AccountData getAccountData() {
        return (AccountData) this.accountDataLazy.getValue();
    }

    /**
     * Clears to id -1, default info and state 0. No UI callback or listener is notified, and the
     * change flag is ignored.
     */
    public final void reset() {
        AccountInfo defaultInfo = AccountInfo.DEFAULT_INSTANCE;

        Intrinsics.checkNotNullExpressionValue(defaultInfo, "getDefaultInstance(...)");
        updateAccountState(-1, defaultInfo, 0);
    }

    /**
     * Tells the host state held by Checks to update. updateAccountState calls this whenever the id
     * or the state changes.
     */
    public final void requestRefresh() {
        Checks.getHostState(this.screenHost).update();
    }

    /**
     * Unlike switchToLoading, this ignores the result of updateAccountState, so the UI and every
     * listener are told even if the state was already 3.
     */
    public final void switchToError(AccountError error) {
        if (Log.isLoggable("ActivityAccountState", 3)) {
            Log.d("ActivityAccountState", "Switch To Error", error);
        }
        AccountInfo defaultInfo = AccountInfo.DEFAULT_INSTANCE;

        Intrinsics.checkNotNullExpressionValue(defaultInfo, "getDefaultInstance(...)");
        updateAccountState(-1, defaultInfo, 3);
        Query callbacks = this.uiCallbacks;
        Framework framework = Framework.I_AM_THE_FRAMEWORK;
        callbacks.notifyError(framework);
        TraceUtils.checkFramework(framework);
        // The span wraps both listener loops. If a listener throws, the span is closed before
        // rethrowing, and any failure on close is attached as suppressed.
        TraceSpan span = TraceUtils.beginSpan(75, "onNoAccountAvailable");
        try {
            // Listeners in the set are notified first, then those in the list, each in iteration
            // order.
            Iterator iterator = ((Set) callbacks.listenerSet).iterator();
            while (iterator.hasNext()) {
                ((AccountStateListener) iterator.next()).onNoAccountAvailable();
            }
            for (AccountStateListener listener : (ArrayList<AccountStateListener>) callbacks.listeners) {
                listener.onNoAccountAvailable();
            }
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        span.close();
    }

    @Override
    public final void onStateRequested(StateOwner stateOwner) {
        // A reset is needed when the data was enabled before, this controller is not disabled, and
        // the saved data was disabled. For example, stored true with current false resets, while
        // stored false never does.
        boolean shouldReset = getAccountData().wasEnabled
                && !this.disabledForMigration
                && getAccountData().disabledForMigration;

        // The current flag is saved before branching, so the next call compares against this
        // value.
        getAccountData().disabledForMigration = this.disabledForMigration;
        if (shouldReset) {
            final AccountData instance = getAccountData();

            // Fields are written directly instead of through updateAccountState, so no refresh,
            // callbacks or manager swap happen; only the host state is reaped.
            instance.accountId = -1;
            AccountInfo defaultInfo = AccountInfo.DEFAULT_INSTANCE;

            Intrinsics.checkNotNullExpressionValue(defaultInfo, "getDefaultInstance(...)");
            instance.info = defaultInfo;
            instance.state = 0;
            checks.reap(Checks.getHostState(this.screenHost));
            return;
        }
        // Replays the stored state to the UI callbacks: 0 sends nothing, 1 loading, 2 loaded with
        // the stored info, 3 error. Any other value throws.
        switch (getAccountData().state) {
            case 0:
                break;
            case 1:
                this.uiCallbacks.notifyLoading(Framework.I_AM_THE_FRAMEWORK);
                break;
            case 2:
                Query callbacks = this.uiCallbacks;
                Framework framework = Framework.I_AM_THE_FRAMEWORK;
                AccountId.of(getAccountState(), framework);
                callbacks.notifyLoaded(framework, getAccountData().info);
                break;
            case 3:
                this.uiCallbacks.notifyError(Framework.I_AM_THE_FRAMEWORK);
                break;
            default:
                throw new IllegalStateException(
                        "Undefined account state. Did you forget to update this switch statement?");
        }
    }

    /**
     * Lifecycle hooks other than onStateRequested do nothing.
     */
    @Override
    public final void onPauseState(StateOwner stateOwner) {
    }

    @Override
    public final void onStopState(StateOwner stateOwner) {
    }

    /**
     * Callbacks and listeners fire only when updateAccountState reports a change. A repeat call
     * while already loading with id -1 therefore notifies no one.
     */
    public final void switchToLoading() {
        if (Log.isLoggable("ActivityAccountState", 3)) {
            Log.d("ActivityAccountState", "Switch To Loading");
        }
        AccountInfo defaultInfo = AccountInfo.DEFAULT_INSTANCE;

        Intrinsics.checkNotNullExpressionValue(defaultInfo, "getDefaultInstance(...)");
        if (updateAccountState(-1, defaultInfo, 1)) {
            Query callbacks = this.uiCallbacks;
            Framework framework = Framework.I_AM_THE_FRAMEWORK;
            callbacks.notifyLoading(framework);
            TraceUtils.checkFramework(framework);
            TraceSpan span = TraceUtils.beginSpan(76, "onAccountLoading");
            try {
                Iterator iterator = ((Set) callbacks.listenerSet).iterator();
                while (iterator.hasNext()) {
                    ((AccountStateListener) iterator.next()).onAccountLoading();
                }
                for (AccountStateListener listener : (ArrayList<AccountStateListener>) callbacks.listeners) {
                    listener.onAccountLoading();
                }
            } catch (Throwable e) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            span.close();
        }
    }

    /**
     * -1 is the no-account value written by reset, switchToLoading and switchToError.
     */
    public final boolean hasAccount() {
        ThreadUtil.ensureMainThread();

        return getAccountData().accountId != -1;
    }

    /**
     * Applies a transition and returns true if the id or the state changed. It requires the main
     * thread, and keepStateCallbacks is told before any field changes.
     */
    public final boolean updateAccountState(int accountId, AccountInfo accountInfo, int toStateValue) {
        ThreadUtil.ensureMainThread();
        this.keepStateCallbacks.notifyStateChanging();
        int currentAccountId = getAccountState();
        boolean stateChanged = toStateValue != getAccountData().state;
        boolean accountChanged = accountId != currentAccountId;

        // Any change triggers a refresh. For example, id -1 to -1 with state 1 to 3 refreshes, but
        // leaves the managers alone.
        if (accountChanged || stateChanged) {
            requestRefresh();
        }
        // && binds tighter than ||, so the reap runs when the id changed, or when the state
        // changed from a non-zero value. A change from state 0 to 1 with the same id refreshes but
        // does not reap.
        if (accountChanged || stateChanged && getAccountData().state != 0) {
            checks.reap(Checks.getHostState(this.screenHost));
        }
        if (accountChanged) {
            // The old id is read before it is overwritten, only for the transition log below.
            int previousAccountId = getAccountState();

            getAccountData().accountId = accountId;

            ScreenComponentManagers managers = this.accountComponentManagers;
            // Built from the id just stored, so it reflects the new account.
            AccountId newAccountId = AccountId.of(getAccountState(), Framework.I_AM_THE_FRAMEWORK);

            // The whole teardown and registration runs under managers.lock. The nested lock on the
            // same object at the later block re-enters it, which Java monitors allow.
            synchronized (managers.lock) {
                Set existingIds = managers.keys();
                FragmentHost fragmentHost;

                // Existing keys are taken as a single old account id, whose components are torn
                // down before the new id is registered.
                if (!existingIds.isEmpty()) {
                    AccountId oldAccountId = (AccountId) Checks.onlyElement(existingIds);
                    ScreenHost managersHost = managers.screenHost;
                    // For host types 1 and 2, the old id's view model entry in the parent host's
                    // component models is also removed and its state pruned.
                    if (managersHost.getHostType() == 1 || managersHost.getHostType() == 2) {
                        PackageStateHolder holder =
                                ((FragmentComponentHolder) EntryPointLookup.get(managers.parentHost, FragmentComponentHolder.class))
                                        .componentModels();
                        synchronized (holder.lock) {
                            Object componentMap = holder.componentMap;

                            // The old id must be present in the component map before its entry is
                            // removed.
                            TraceUtils.checkArgument(((Map) componentMap).containsKey(oldAccountId));
                            ComponentModelEntry entry = (ComponentModelEntry) ((Map) componentMap).remove(oldAccountId);
                            ComponentViewModelImpl viewModel = entry.factory.create(entry.owner);
                            CleanupHandle modelCleanup;
                            synchronized (viewModel.lock) {
                                SavedStateStore store = viewModel.savedStateStore;
                                Object keyEntry = store.keyEntry;
                                Set providedKeys = ((Map) ((KeyEntry) keyEntry).keysA).keySet();
                                Object restoredValues = ((KeyEntry) keyEntry).keysB;
                                // unrestoredKeys holds the keys that are provided but not
                                // restored; the loop below keeps only those that also have no
                                // stored value.
                                Set unrestoredKeys = SetOps.difference(providedKeys, ((Map) restoredValues).keySet());
                                Object values = store.values;
                                // Drop saved-state keys that have no bound value left.
                                for (String key : (Set<String>) SetOps.difference(unrestoredKeys, ((Map) values).keySet())) {
                                    Intrinsics.checkNotNull(key, "key");
                                    ((KeyEntry) keyEntry).removeKey(key);
                                    if ((ValueReference) ((Map) values).remove(key) != null) {
                                        throw null;
                                    }
                                    Intrinsics.checkNotNull(key, "key");
                                    Intrinsics.checkNotNull(key, "key");
                                    ((Map) restoredValues).remove(key);
                                }
                                // The cleanup handle is fetched and componentHolder cleared inside
                                // the view model lock, but the handle is released only after
                                // leaving the lock.
                                if (viewModel.componentHolder != null) {
                                    modelCleanup = ((ComponentCleanupHolder) EntryPointLookup.get(viewModel.componentHolder, ComponentCleanupHolder.class))
                                            .getCleanup();
                                } else {
                                    modelCleanup = null;
                                }
                                viewModel.componentHolder = null;
                            }
                            if (modelCleanup != null) {
                                modelCleanup.release();
                            }
                        }
                    }

                    synchronized (managers.lock) {
                        Map managerMap = managers.managers;
                        // The old id must also be registered in the manager map; its entry's
                        // provider yields the manager to clear.
                        TraceUtils.checkArgument(managerMap.containsKey(oldAccountId));
                        AccountComponentManager manager =
                                ((LazyActivityComponent) managerMap.remove(oldAccountId)).provider.get();
                        CleanupHandle managerCleanup;
                        synchronized (manager.lock) {
                            ComponentCache cache = manager.cache;
                            ThreadAsserts.checkMainThread();
                            AccountComponentHolder componentHolder = manager.componentHolder;
                            if (componentHolder != null) {
                                managerCleanup = ((ManagerCleanupHolder) EntryPointLookup.get(componentHolder, ManagerCleanupHolder.class))
                                        .getCleanup();
                            } else {
                                managerCleanup = null;
                            }
                            // fragmentHost is set to null on both paths, so it is definitely
                            // assigned before the context is built below.
                            fragmentHost = null;
                            manager.componentHolder = null;
                            manager.component = null;
                        }
                        // As with the view model, release runs outside the manager lock after the
                        // holder and component are cleared.
                        if (managerCleanup != null) {
                            managerCleanup.release();
                        }
                    }
                } else {
                    fragmentHost = null;
                }

                Map managerMap = managers.managers;
                Framework framework = Framework.I_AM_THE_FRAMEWORK;
                Set accountIds = managers.keys();

                // Single-user managers reject a new id while any other id remains. For example,
                // keys {5} with new id 7 throws, while keys {7} with new id 7 passes.
                if (!managers.multiUser
                        && !accountIds.isEmpty()
                        && (accountIds.size() != 1 || !accountIds.contains(newAccountId))) {
                    String message = "There is already an account id in use! TikTok does not support multiple accounts yet.\n\tCurrent AccountId: "
                            + accountIds + "\n\tNew AccountId: " + newAccountId.toString();

                    IllegalStateException exception = new IllegalStateException(message);

                    // Logs a warning with the id count and whether each id is not -1, then throws
                    // the same exception.
                    Logger3 logEntry = (Logger3) ((Logger3) ScreenComponentManagers.logger.atWarning()).withCause(exception);
                    logEntry.withInjectedLogSite("com/google/apps/tiktok/inject/account/ScreenAccountComponentManagers",
                            "createManager",
                            98,
                            "ScreenAccountComponentManagers.java");

                    long count = accountIds.size();
                    CountArg countArg = new CountArg(count);
                    LogArg currentValidArg;

                    // Whether the current id is valid is reported only when exactly one id exists;
                    // otherwise the log shows N/A.
                    if (accountIds.size() == 1) {
                        boolean currentValid = ((AccountId) Checks.onlyElement(accountIds)).value != -1;
                        currentValidArg = new BooleanArg(currentValid);
                    } else {
                        currentValidArg = new TextArg("N/A");
                    }
                    boolean newValid = newAccountId.value != -1;
                    logEntry.log("There is already an account id in use! TikTok does not support multiple accounts yet. # of current account ids: %s, current account valid: %s, new account valid: %s",
                            countArg, currentValidArg, new BooleanArg(newValid));

                    throw exception;
                }

                ScreenHost host = managers.screenHost;
                TraceUtils.checkFramework(framework);
                // Uses the same 1-based host mapping as the constructor. Only the matching host
                // goes into the context; the other two stay null.
                int hostIndex = host.getHostType() - 1;
                FragmentManagerHost fragmentManagerHost;
                Activity activity;
                if (hostIndex != 0) {
                    if (hostIndex != 1) {
                        fragmentManagerHost = host.getFragmentManagerHost();
                        activity = null;
                    } else {
                        fragmentHost = host.getFragmentHost();
                        activity = null;
                        fragmentManagerHost = null;
                    }
                } else {
                    activity = host.getActivity();
                    fragmentManagerHost = null;
                }

                ActivityComponentContext context = new ActivityComponentContext(activity, fragmentHost, fragmentManagerHost);
                FragmentHost parentHost = managers.parentHost;

                // Registers the new id with its context and parent host. Teardown later calls get
                // on this entry's provider.
                managerMap.put(newAccountId, new LazyActivityComponent(newAccountId, context, parentHost));
            }

            if (Log.isLoggable("ActivityAccountState", 3)) {
                Log.d("ActivityAccountState", "Account Transition: " + previousAccountId + " > " + getAccountState());
            }
        }
        // Info and state are written after any manager swap. If the single-account check throws,
        // the new id is already stored while info and state keep their old values.
        AccountData data = this.getAccountData();
        Intrinsics.checkNotNull(accountInfo, "<set-?>");

        data.info = accountInfo;
        this.getAccountData().state = toStateValue;
        return accountChanged || stateChanged;
    }

    @Override
    public final void onStartState() {
    }

    @Override
    public final void onResumeState() {
    }

    @Override
    public final void onDestroyState() {
    }
}
