/*
 * Acts as a multi-purpose injection provider: the integer variant fixed at construction picks
 * which of twenty-one branches in get builds the returned object from three stored providers. The
 * six constructors assign their three provider arguments to firstProvider, secondProvider and
 * thirdProvider in six different orders. So what each argument means depends on both the overload
 * used and the variant. Within a branch, a provider may be resolved at once with get, read through
 * a typed provider class, or passed on unresolved so the built object can query it later.
 */
package app.satellite;
import app.ui.TimeSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public final class ComponentFactory implements Provider {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    /**
     * Selects the branch in get; any value outside 0 through 19 falls through to the default
     * branch, which builds a Monitor.
     */
    private final int variant;

    public ComponentFactory(Provider lazy, Provider lazy2, Provider lazy3, int i) {
        this.variant = i;
        this.firstProvider = lazy;
        this.secondProvider = lazy2;
        this.thirdProvider = lazy3;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Only firstProvider is resolved here, as a MessageBuilder; the other two
                // providers are passed on unresolved.
                return new NonEmergencySendResultHandler((MessageBuilder) ((MessageBuilderProvider) this.firstProvider).get(), this.secondProvider, this.thirdProvider);
            case 1:
                Provider lazy = this.firstProvider;
                // Case 1 builds a logging provider: thirdProvider yields the Context,
                // firstProvider the executor and secondProvider the PackageManager.
                Context context = (Context) ((ContextProvider) this.thirdProvider).get();
                BlockingExecutor blockingExecutor = (BlockingExecutor) lazy.get();
                PackageManager packageManager = (PackageManager) ((PackageManagerProvider) this.secondProvider).get();
                Intrinsics.checkNotNull(blockingExecutor, "blockingExecutor");
                Optional.empty();
                Optional absent = Optional.empty();
                Level level = Level.ALL;
                if (level == null) {
                    throw new NullPointerException("Null logLevel");
                } else if (blockingExecutor != null) {
                    LogConfigBuilder newBuilder = LogConfig.newBuilder();
                    // Stays false unless both checks below pass, so sending logs to Nimbus is off
                    // by default.
                    boolean enabled = false;
                    // Requires the Pixel experience feature and version 33991 or later of the scone package
                    if (packageManager.hasSystemFeature("com.google.android.feature.PIXEL_EXPERIENCE")) {
                        // A missing package raises NameNotFoundException, which is caught so the
                        // flag simply stays false.
                        try {
                            if (packageManager.getPackageInfo("com.google.android.apps.scone", 0).getLongVersionCode() >= 33991) {
                                enabled = true;
                            }
                        } catch (PackageManager.NameNotFoundException unused) {
                        }
                    }
                    newBuilder.setLogToNimbus(enabled);
                    // The builder is then fixed to source 6 and the SATELLITE_LOG_STARGATE type
                    // before being built and wrapped in an Optional for LogSetup.
                    newBuilder.source = 6;
                    newBuilder.setType(TelephonyEventCode.SATELLITE_LOG_STARGATE);
                    Optional logConfig = Optional.of(newBuilder.build());
                    // LogSetup gets logging at Level.ALL and an empty Optional as its last
                    // argument.
                    LogSetup logSetup = new LogSetup(context, blockingExecutor, level, logConfig, absent);
                    NimbusLogBackend backend = NimbusLogger.sharedBackend;
                    return new NimbusLogProvider(logSetup, 1);
                } else {
                    throw new NullPointerException("Null executor");
                }
            case 2:
                Provider lazy2 = this.thirdProvider;
                // Resolves all three now: the retry scheduler from secondProvider, the record
                // store from firstProvider and the questionnaire tracker from thirdProvider.
                return new EndOfEmergencyDatagramListener((EndOfEmergencyRetryScheduler) ((EoeRetrySchedulerProvider) this.secondProvider).get(), (EoeRecordStore) ((DualSourceProvider) this.firstProvider).get(), (QuestionnaireIdTracker) lazy2.get());
            case 3:
                // Resolves the location repository and scope immediately, but hands thirdProvider
                // to the LocationAcquirer unresolved.
                return new LocationAcquirer((CompositeLocationProvider) ((LocationRepositoryFactory) this.secondProvider).get(), this.thirdProvider, (CoroutineScope) this.firstProvider.get());
            case 4:
                // Cases 4, 7 and 8 take the same inputs in the same order: a scope from
                // secondProvider, thirdProvider unresolved and a clock from firstProvider.
                return new LocationRefresherTimer((CoroutineScope) this.secondProvider.get(), this.thirdProvider, (TimeSource) ((ClockProvider) this.firstProvider).get());
            case 5:
                // Both state machines are resolved now, while firstProvider is passed through
                // unresolved.
                return new LocationRefresherModemStateListener((LocationRefresherStateMachine) this.secondProvider.get(), (PeriodicLocationRefresherStateMachine) this.thirdProvider.get(), this.firstProvider);
            case 6:
                return new LocationRefresherStateMachine((CompositeLocationProvider) ((LocationRepositoryFactory) this.thirdProvider).get(), (CoroutineScope) this.firstProvider.get(), (ScheduledExecutorService) this.secondProvider.get());
            case 7:
                return new WaitAfterFailureState((CoroutineScope) this.secondProvider.get(), this.thirdProvider, (TimeSource) ((ClockProvider) this.firstProvider).get());
            case 8:
                return new WaitAfterSuccessState((CoroutineScope) this.secondProvider.get(), this.thirdProvider, (TimeSource) ((ClockProvider) this.firstProvider).get());
            case 9:
                // The trace source comes from thirdProvider, the Context from firstProvider and
                // the clock from secondProvider.
                return new UserInactivityTimerImpl((TraceCreation) this.thirdProvider.get(), (Context) ((ContextProvider) this.firstProvider).get(), (TimeSource) ((ClockProvider) this.secondProvider).get());
            case 10:
                return new QuestionScreenStateImpl((TopBarState) this.secondProvider.get(), (QuestionnaireStateHolder) this.thirdProvider.get(), (SettingsHolder) this.firstProvider.get());
            case 11:
                return new RegistrationWorkUnit((RegistrationManager) ((RegistrationFlowFactory) this.firstProvider).get(), (RegistrationStatusVerifier) ((RegistrationStatusVerifierProvider) this.thirdProvider).get(), (AccountManagerHub) this.secondProvider.get());
            case 12:
                // All three providers are passed unresolved, in third, first, second order.
                return new AccountManagerProxy(this.thirdProvider, this.firstProvider, this.secondProvider);
            // Cases 13, 14 and 15 run identical code: the component from secondProvider is
            // decorated by what thirdProvider supplies, then wrapped together with firstProvider
            // unresolved.
            case 13: {
                Provider lazy3 = this.firstProvider;
                Component source = ((ComponentSource) this.secondProvider).get();
                return new ComponentWrapper(((DecoratorProvider) this.thirdProvider).get().decorate(source), lazy3);
            }
            case 14: {
                Provider lazy4 = this.firstProvider;
                Component source = ((ComponentSource) this.secondProvider).get();
                return new ComponentWrapper(((DecoratorProvider) this.thirdProvider).get().decorate(source), lazy4);
            }
            case 15: {
                Provider lazy5 = this.firstProvider;
                Component source = ((ComponentSource) this.secondProvider).get();
                return new ComponentWrapper(((DecoratorProvider) this.thirdProvider).get().decorate(source), lazy5);
            }
            case 16:
                // Reads the bound instance straight from the ValueHolder's value field rather than
                // calling get, as the default branch also does.
                return new HandlerHolder((ScheduleSource) this.firstProvider.get(), ((HandlerProvider) this.secondProvider).get(), (BoundInstance) ((ValueHolder) this.thirdProvider).value);
            case 17:
                return new ComponentCacheLoader((Component) this.thirdProvider.get(), (Cache) this.secondProvider.get(), this.firstProvider);
            case 18:
                // The executor comes from firstProvider, the set from secondProvider and the
                // request map from thirdProvider.
                return new RequestRouter((Executor) this.firstProvider.get(), ((SetProvider) this.secondProvider).get(), (RequestMap) ((RequestMapProvider) this.thirdProvider).get());
            case 19:
                return new CacheLoader((Cache) this.firstProvider.get(), (CacheSource) this.thirdProvider.get(), this.secondProvider);
            default:
                // Reached for variant 20 and for any other value not matched above, including
                // negative ones.
                return new Monitor((BoundInstance) ((ValueHolder) this.firstProvider).value, this.secondProvider, (TraceCreation) ((TraceProvider) this.thirdProvider).get());
        }
    }

    /**
     * The trailing array parameter only tells the overloads apart; this one stores its providers
     * as third, first, second, and the overloads below take the remaining orderings.
     */
    public ComponentFactory(Provider lazy, Provider lazy2, Provider lazy3, int i, byte[] bArr) {
        this.variant = i;
        this.thirdProvider = lazy;
        this.firstProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public ComponentFactory(Provider lazy, Provider lazy2, Provider lazy3, int i, char[] cArr) {
        this.variant = i;
        this.secondProvider = lazy;
        this.firstProvider = lazy2;
        this.thirdProvider = lazy3;
    }

    public ComponentFactory(Provider lazy, Provider lazy2, Provider lazy3, int i, int[] iArr) {
        this.variant = i;
        this.secondProvider = lazy;
        this.thirdProvider = lazy2;
        this.firstProvider = lazy3;
    }

    public ComponentFactory(Provider lazy, Provider lazy2, Provider lazy3, int i, boolean[][] zArr) {
        this.variant = i;
        this.firstProvider = lazy;
        this.thirdProvider = lazy2;
        this.secondProvider = lazy3;
    }

    public ComponentFactory(Provider lazy, Provider lazy2, Provider lazy3, int i, boolean[][][] zArr) {
        this.variant = i;
        this.thirdProvider = lazy;
        this.secondProvider = lazy2;
        this.firstProvider = lazy3;
    }
}
