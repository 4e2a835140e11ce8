package app.satellite;
import com.google.common.base.Optional;
import app.ui.TimeSource;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.SystemClock;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The Object fields hold different types depending on the constructor, and each method casts them
 * to one fixed set. Only call a method on an instance built for it.
 */
public final class TopBarState {
    public final Object primary;
    public final Object secondary;
    public final Object executor;
    public final Object lazyFlow;
    public final Object stateFlag;
    public final Object scope;

    public TopBarState(
            FlagSource primary,
            FlagSource scope,
            FlagSource stateFlag,
            SecondarySource secondary,
            ExecutorHolder executor) {
        this.lazyFlow = LazyFactory.create(150,
                new LazyInitializer(this, 0));
        this.primary = primary;
        this.scope = scope;
        this.stateFlag = stateFlag;
        this.secondary = secondary;
        this.executor = executor;
    }
    /**
     * Returns -1 when no delay applies. Expects stateFlag to be a FeatureSwitch and secondary a
     * RemoteConfig, as the last constructor sets.
     */
    public final long getThrottleDelay(String param) {
        if (!((FeatureSwitch) this.stateFlag).enabled) {
            RemoteConfig remoteConfig = (RemoteConfig) this.secondary;
            ConfigCache cache = remoteConfig.cache;
            int maxManualCount = (Integer) cache.limit.get();
            // A limit of 0 turns reading off. Integer.MAX_VALUE means no limit, so the count check
            // is skipped.
            if (maxManualCount == 0) {
                return -1L;
            }
            if (maxManualCount != Integer.MAX_VALUE) {
                synchronized (cache.lock) {
                    // Once the count reaches the limit, a call within 1000 ms of the last time
                    // yields -1.
                    if (cache.count >= maxManualCount) {
                        long lastManualInterceptionTimestamp = cache.lastTime;
                        TimeSource clock = cache.timeSource;
                        // elapsedRealtime counts from boot and is not affected by wall-clock
                        // changes.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long duration = elapsedRealtime - lastManualInterceptionTimestamp;
                        if (duration <= 1000L) {
                            return -1L;
                        }
                    }
                }
            }
            return remoteConfig.enabled ? remoteConfig.reader.read(param) : -1L;
        }
        else return -1L;
    }

    public final ListenableFuture enqueue(Work work) {
        // With the switch on, an empty future is returned and no work runs.
        return ((FeatureSwitch) this.stateFlag).enabled
                ? DurationKt.emptyFuture()
                : DurationKt.submit(new WorkTask(this, work), (Executor) this.executor);
    }

    public final boolean isDelayed(String param) {
        // True whenever getThrottleDelay returns anything other than -1.
        return this.getThrottleDelay(param) != -1;
    }

    public TopBarState(
            ConfigHolder configHolder,
            Optional optional,
            TimeSource timeSource,
            RegistrationStorage executor,
            RegistrationStorage lazyFlowSource,
            RegistrationStorage scope) {
        this.primary = configHolder;
        this.secondary = optional;
        this.stateFlag = timeSource;
        this.executor = executor;
        this.lazyFlow = lazyFlowSource;
        this.scope = scope;
    }

    public TopBarState(Context context,
                       WorkConfiguration configuration,
                       DatagramManager datagramManager,
                       WorkDatabase workDatabase,
                       TaskExecutor taskExecutor,
                       List list
                       ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.secondary = configuration;
        this.primary = datagramManager;
        this.executor = workDatabase;
        this.stateFlag = taskExecutor;
        this.scope = list;
        // The application context is kept instead of context, so a shorter-lived context is not
        // held.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.lazyFlow = applicationContext;
        new ProgressTracker(null);
    }

    public TopBarState(PopUpDialogState popUpDialogState,
                       QuestionStateHolder questionState,
                       CoroutineScope viewModelScope,
                       UserInactivityTimer userInactivityTimer,
                       RegistrationStorage enableUserInactivityTimer) {
        Intrinsics.checkNotNullParameter(popUpDialogState, "popUpDialogState");
        Intrinsics.checkNotNullParameter(questionState, "questionState");
        Intrinsics.checkNotNullParameter(viewModelScope, "viewModelScope");
        Intrinsics.checkNotNullParameter(userInactivityTimer, "userInactivityTimer");
        Intrinsics.checkNotNullParameter(enableUserInactivityTimer, "enableUserInactivityTimer");
        this.primary = popUpDialogState;
        this.secondary = questionState;
        this.scope = viewModelScope;
        this.executor = userInactivityTimer;
        this.stateFlag = enableUserInactivityTimer;
        StateFlow locationFlow = questionState.getLocationFlow();
        FlowOperator flowOperator = new FlowOperator(locationFlow, this, 7);
        int DEFAULT_BUFFER = Sharing.DEFAULT_BUFFER;
        // lazyFlow follows the question index from questionState. It is shared eagerly and is null
        // until the first value.
        this.lazyFlow =
            FlowExtensions.stateIn(
                flowOperator, viewModelScope, SharingPolicy.EAGER, null);
    }

    public TopBarState(
            ConfigLoader configLoader,
            RegistrationStorage lazyFlowSource,
            FeatureSwitch featureSwitch,
            ConfigManager configManager,
            RegistrationStorage registrationStorage,
            Executor executor,
            Scheduler scheduler,
            RegistrationStorage registration) {
        this.primary = configLoader;
        this.stateFlag = featureSwitch;
        this.lazyFlow = lazyFlowSource;
        this.executor = executor;
        this.scope = new DispatchingSupplier(registrationStorage, 13);
        Context context = ((ContextHolder) configManager.slots).getContext();
        Executor executorValue = (Executor) ((RegistrationStorage) configManager.lock).get();
        // getClass() throws NullPointerException on a null value, so missing config fails here
        // before RemoteConfig is built.
        executorValue.getClass();
        ConfigSnapshot s = (ConfigSnapshot)  ((RegistrationStorage) configManager.state).get();
        s.getClass();
        boolean enabledValue = ((Boolean) ((RegistrationStorage) configManager.head).get()).booleanValue();
        Optional waveGlowSettings = (Optional) ((Holder) configManager.tail).value;
        waveGlowSettings.getClass();
        this.secondary =
            new RemoteConfig(context, executorValue, s, scheduler, enabledValue, waveGlowSettings, registration);
    }
}
