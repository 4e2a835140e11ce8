/*
 * Builds one of five objects on request, picked by an index fixed at construction: a retry screen
 * state, a bottom bar view model, a sync manager, or one of two flag stores. Each constructor
 * stores the same eight Provider dependencies, but in a different field order. get() reads those
 * fields according to the index, resolving some through get(), reading some from
 * InstanceHolder.value or typed provider casts, and handing some on unresolved. Fields never
 * change after construction, so get() can be called repeatedly, and the index 0 to 2 branches
 * construct a new object with new on each call.
 */
package app.satellite;
import com.google.common.base.Optional;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The index picks what get() builds: 0 the retry screen state, 1 the bottom bar view model, 2 the
 * sync manager, 3 the DEVICE flag store, and any other value the UI_DEVICE flag store. The field
 * names only match the index 0 binding.
 */
public final class DeviceDataProvider implements Provider {
    /**
     * Every field is final and set once by whichever constructor ran, and get() only reads them. A
     * field's role depends on the index, not on its name.
     */
    private final Provider bugleLauncherProvider;
    private final Provider emergencyStateProvider;
    private final Provider enableSingleTopProvider;
    /**
     * Only get() reads this. Values 0 to 3 each have their own branch, and any other value, such
     * as 7 or -1, reaches the UI_DEVICE flag store branch.
     */
    private final int index;
    private final Provider navigationManagerProvider;
    private final Provider popUpDialogStateProvider;
    private final Provider satelliteSessionManagerProvider;
    private final Provider traceCreationProvider;
    private final Provider viewModelScopeProvider;

    /**
     * The overloads differ only in how the eight arguments map to fields. The unread trailing
     * array just selects the overload, so argument order must follow the chosen one.
     */
    public DeviceDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, int index) {
        // Argument order for this overload is the navigationManager, popUpDialogState,
        // traceCreation, bugleLauncher, viewModelScope, satelliteSessionManager, enableSingleTop
        // and emergencyState providers. For index 2, for example, the TimeSource provider must be
        // the sixth argument, since get() reads it from satelliteSessionManagerProvider.
        this.index = index;
        this.navigationManagerProvider = lazy;
        this.popUpDialogStateProvider = lazy2;
        this.traceCreationProvider = lazy3;
        this.bugleLauncherProvider = lazy4;
        this.viewModelScopeProvider = lazy5;
        this.satelliteSessionManagerProvider = lazy6;
        this.enableSingleTopProvider = lazy7;
        this.emergencyStateProvider = lazy8;
    }

    /**
     * With a char[] tag the order is satelliteSessionManager, emergencyState, enableSingleTop,
     * bugleLauncher, traceCreation, popUpDialogState, navigationManager, viewModelScope.
     */
    public DeviceDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, int index, char[] cArr) {
        this.index = index;
        this.satelliteSessionManagerProvider = lazy;
        this.emergencyStateProvider = lazy2;
        this.enableSingleTopProvider = lazy3;
        this.bugleLauncherProvider = lazy4;
        this.traceCreationProvider = lazy5;
        this.popUpDialogStateProvider = lazy6;
        this.navigationManagerProvider = lazy7;
        this.viewModelScopeProvider = lazy8;
    }

    /**
     * With an int[] tag the order is emergencyState, navigationManager, satelliteSessionManager,
     * bugleLauncher, traceCreation, viewModelScope, enableSingleTop, popUpDialogState.
     */
    public DeviceDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, int index, int[] iArr) {
        this.index = index;
        this.emergencyStateProvider = lazy;
        this.navigationManagerProvider = lazy2;
        this.satelliteSessionManagerProvider = lazy3;
        this.bugleLauncherProvider = lazy4;
        this.traceCreationProvider = lazy5;
        this.viewModelScopeProvider = lazy6;
        this.enableSingleTopProvider = lazy7;
        this.popUpDialogStateProvider = lazy8;
    }

    /**
     * With a short[] tag the order is popUpDialogState, enableSingleTop, traceCreation,
     * bugleLauncher, viewModelScope, emergencyState, satelliteSessionManager, navigationManager.
     */
    public DeviceDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, int index, short[] sArr) {
        this.index = index;
        this.popUpDialogStateProvider = lazy;
        this.enableSingleTopProvider = lazy2;
        this.traceCreationProvider = lazy3;
        this.bugleLauncherProvider = lazy4;
        this.viewModelScopeProvider = lazy5;
        this.emergencyStateProvider = lazy6;
        this.satelliteSessionManagerProvider = lazy7;
        this.navigationManagerProvider = lazy8;
    }

    /**
     * With a byte[] tag the order is viewModelScope, emergencyState, traceCreation,
     * satelliteSessionManager, navigationManager, enableSingleTop, popUpDialogState,
     * bugleLauncher. Here bugleLauncherProvider is last, while the four other overloads take it
     * fourth.
     */
    public DeviceDataProvider(Provider lazy, Provider lazy2, Provider lazy3, Provider lazy4, Provider lazy5, Provider lazy6, Provider lazy7, Provider lazy8, int index, byte[] bArr) {
        this.index = index;
        this.viewModelScopeProvider = lazy;
        this.emergencyStateProvider = lazy2;
        this.traceCreationProvider = lazy3;
        this.satelliteSessionManagerProvider = lazy4;
        this.navigationManagerProvider = lazy5;
        this.enableSingleTopProvider = lazy6;
        this.popUpDialogStateProvider = lazy7;
        this.bugleLauncherProvider = lazy8;
    }

    @Override
    public final Object get() {
        // The index is copied into a local once. The tests run from 0 upward and each branch
        // returns, so the most deeply nested code runs only when none of 0 to 3 matched.
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Default branch, the UI_DEVICE flag store. Dependencies are resolved
                        // first and then null-checked, so a missing one fails with its parameter
                        // name before factory.create runs. uiDeviceFactory is not checked.
                        DeviceCommitterFactory deviceCommitterFactory = (DeviceCommitterFactory) ((InstanceHolder) this.emergencyStateProvider).value;
                        // In this branch navigationManagerProvider, emergencyStateProvider,
                        // bugleLauncherProvider and popUpDialogStateProvider must be
                        // InstanceHolder objects whose value is read directly. Any other Provider
                        // type makes its cast throw ClassCastException before any null check runs.
                        FlagStoreFactory factory = (FlagStoreFactory) ((InstanceHolder) this.navigationManagerProvider).value;
                        // satelliteSessionManagerProvider, traceCreationProvider and
                        // viewModelScopeProvider are resolved through get() on every call of this
                        // branch.
                        PathFactory pathFactory = (PathFactory) this.satelliteSessionManagerProvider.get();
                        Map defaultExperimentValues = (Map) ((InstanceHolder) this.bugleLauncherProvider).value;
                        Executor uiExecutor = (Executor) this.traceCreationProvider.get();
                        ConfigManager updater = (ConfigManager) this.viewModelScopeProvider.get();
                        FlagStoreFactory uiDeviceFactory = ((FlagStoreFactoryProvider) this.enableSingleTopProvider).get();
                        Optional flagRecorder = (Optional) ((InstanceHolder) this.popUpDialogStateProvider).value;
                        // The checks run in this order, so when several values are null the
                        // exception names the first one in this list.
                        Intrinsics.checkNotNullParameter(deviceCommitterFactory, "deviceCommitterFactory");
                        Intrinsics.checkNotNullParameter(factory, "factory");
                        Intrinsics.checkNotNullParameter(pathFactory, "pathFactory");
                        Intrinsics.checkNotNullParameter(defaultExperimentValues, "defaultExperimentValues");
                        Intrinsics.checkNotNullParameter(uiExecutor, "uiExecutor");
                        Intrinsics.checkNotNullParameter(updater, "updater");
                        Intrinsics.checkNotNullParameter(flagRecorder, "flagRecorder");
                        // An absent flagRecorder is passed on as null.
                        return factory.create(StorageScope.UI_DEVICE, new UiDevicePathResolver(uiDeviceFactory, pathFactory, 1), uiExecutor, defaultExperimentValues, UiDeviceDefaults.INSTANCE, new CommitterAdapter(deviceCommitterFactory, 3),
                                new UpdateListener(updater, 4), FlagCallbacks.UI_DEVICE_CALLBACK, (FlagRecorder) flagRecorder.orNull());
                    }
                    // index 3, the DEVICE flag store. It is built like the default branch but with
                    // the blocking executor, DeviceDefaults and the DEVICE callback.
                    FlagStoreFactory factory = (FlagStoreFactory) ((InstanceHolder) this.popUpDialogStateProvider).value;
                    // Index 3 reads the fields in other roles. factory comes from
                    // popUpDialogStateProvider, the committer factory from
                    // enableSingleTopProvider, flagRecorder from satelliteSessionManagerProvider
                    // and deviceFactory from navigationManagerProvider. Any change to the
                    // constructor arguments for this binding has to keep that mapping.
                    DeviceCommitterFactory deviceCommitterFactory = (DeviceCommitterFactory) ((InstanceHolder) this.enableSingleTopProvider).value;
                    PathFactory pathFactory = (PathFactory) this.traceCreationProvider.get();
                    // The value must be a ManagedExecutor, so the cast throws if the binding
                    // yields some other Executor.
                    ManagedExecutor blockingExecutor = (ManagedExecutor) this.bugleLauncherProvider.get();
                    ConfigManager updater = (ConfigManager) this.viewModelScopeProvider.get();
                    // This map is read from a MapInstanceHolder field, unlike the default branch,
                    // which casts an InstanceHolder value.
                    Map defaultExperimentFlagValues = ((MapInstanceHolder) this.emergencyStateProvider).map;
                    Optional flagRecorder = (Optional) ((InstanceHolder) this.satelliteSessionManagerProvider).value;
                    FlagStoreFactory deviceFactory = ((FlagStoreFactoryProvider) this.navigationManagerProvider).get();
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    Intrinsics.checkNotNullParameter(deviceCommitterFactory, "deviceCommitterFactory");
                    Intrinsics.checkNotNullParameter(pathFactory, "pathFactory");
                    Intrinsics.checkNotNullParameter(blockingExecutor, "blockingExecutor");
                    Intrinsics.checkNotNullParameter(updater, "updater");
                    Intrinsics.checkNotNullParameter(defaultExperimentFlagValues, "defaultExperimentFlagValues");
                    Intrinsics.checkNotNullParameter(flagRecorder, "flagRecorder");
                    return factory.create(StorageScope.DEVICE, new DevicePathResolver(deviceFactory, pathFactory, 19, null), blockingExecutor, defaultExperimentFlagValues, DeviceDefaults.INSTANCE, new CommitterAdapter(deviceCommitterFactory, 0),
                            new UpdateListener(updater, 1), FlagCallbacks.DEVICE_CALLBACK, (FlagRecorder) flagRecorder.orNull());
                }
                // index 2. Both executors have the same type, so only their order tells
                // SyncManager which is which: traceCreationProvider first,
                // popUpDialogStateProvider second.
                TimeSource timeSource = (TimeSource) this.satelliteSessionManagerProvider.get();
                // Every dependency for index 2 is resolved here through get() or a typed provider,
                // so none is handed to SyncManager as a Lazy.
                SyncStore syncStore = (SyncStore) this.emergencyStateProvider.get();
                SyncScheduler syncScheduler = (SyncScheduler) this.enableSingleTopProvider.get();
                SyncPolicy syncPolicy = (SyncPolicy) this.bugleLauncherProvider.get();
                ManagedExecutor firstExecutor = (ManagedExecutor) this.traceCreationProvider.get();
                ManagedExecutor secondExecutor = (ManagedExecutor) this.popUpDialogStateProvider.get();
                // This second SyncStore comes from navigationManagerProvider cast to
                // SyncStoreProvider, while the first comes from emergencyStateProvider.get(). Both
                // have the same type, so only their positions in the SyncManager call keep them
                // apart.
                SyncStore providedSyncStore = ((SyncStoreProvider) this.navigationManagerProvider).get();
                SyncMetrics syncMetrics = (SyncMetrics) this.viewModelScopeProvider.get();
                return new SyncManager(timeSource, syncStore, syncScheduler, syncPolicy, firstExecutor, secondExecutor, providedSyncStore, syncMetrics);
            }
            // index 1. bugleLauncherProvider goes to BottomBarViewModel as an unresolved Lazy.
            CoroutineScope viewModelScope = (CoroutineScope) this.viewModelScopeProvider.get();
            // Despite its name, this MessageBuilder comes from emergencyStateProvider, and the
            // second one comes from navigationManagerProvider cast to NavigationManagerProvider.
            // Both share a type, so their order in the constructor call is what tells them apart.
            MessageBuilder navigationManager = (MessageBuilder) this.emergencyStateProvider.get();
            TraceCreation traceCreation = (TraceCreation) this.traceCreationProvider.get();
            QuestionnaireIdTracker questionnaireIdTracker = (QuestionnaireIdTracker) this.satelliteSessionManagerProvider.get();
            MessageBuilder providedNavigationManager = ((NavigationManagerProvider) this.navigationManagerProvider).get();
            // For index 1, enableSingleTopProvider and popUpDialogStateProvider must be a
            // ContextProvider and a QuestionnaireFlowLoggerFactory, or these casts throw
            // ClassCastException.
            ContextInfo contextInfo = ((ContextProvider) this.enableSingleTopProvider).get();
            QuestionnaireFlowLogger flowLogger = ((QuestionnaireFlowLoggerFactory) this.popUpDialogStateProvider).get();
            return new BottomBarViewModel(viewModelScope, navigationManager, traceCreation, questionnaireIdTracker, providedNavigationManager, contextInfo, flowLogger, this.bugleLauncherProvider);
        }
        MessageBuilder navigationManager = (MessageBuilder) this.navigationManagerProvider.get();
        PopUpDialogState popUpDialogState = (PopUpDialogState) this.popUpDialogStateProvider.get();
        // screenStateSource comes through its provider cast, and RetryScreenStateImpl does not
        // null-check it.
        SatelliteAccountResolver screenStateSource = ((SatelliteAccountResolverProvider) this.traceCreationProvider).get();
        BugleLauncher bugleLauncher = (BugleLauncher) this.bugleLauncherProvider.get();
        CoroutineScope viewModelScope = (CoroutineScope) this.viewModelScopeProvider.get();
        SatelliteSessionManager satelliteSessionManager = (SatelliteSessionManager) this.satelliteSessionManagerProvider.get();
        ((DevicePropertiesProvider) this.emergencyStateProvider).get();
        // RetryScreenStateImpl launches a collector in viewModelScope from its constructor, so
        // each get() for index 0 starts another collector in the scope resolved above.
        // enableSingleTopProvider is passed on unresolved.
        return new RetryScreenStateImpl(navigationManager, popUpDialogState, screenStateSource, bugleLauncher, viewModelScope, satelliteSessionManager, this.enableSingleTopProvider);
    }
}
