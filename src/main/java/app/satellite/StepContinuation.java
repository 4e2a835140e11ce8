/*
 * One suspend lambda class serves seventeen unrelated coroutine bodies, chosen by the resumeCase
 * value fixed at construction: cases 0 to 15 plus a default. Each body works on one argument and
 * one captured receiver. The argument is a CoroutineScope, a Location, a Route or a
 * NavigationRoute, and create stores it in scope; the receiver is kept in captured. invoke always
 * calls create first, which builds a fresh bound copy, then runs that copy's invokeSuspend once
 * with Unit. No body records a label or returns a suspension marker, so each result comes back
 * from that single call. The cases launch StateWorker coroutines (0, 1), log location updates
 * (2–5), navigate to routes (7–13), answer yes/no device queries (6 and the default), request a
 * token (14) or register a listener (15).
 */
package app.satellite;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.location.Location;
import android.provider.Settings;

import com.google.android.gms.common.Feature;
import com.google.android.gms.constellation.GetIidTokenRequest;
import com.google.android.gms.constellation.GetIidTokenResponse;

import java.util.List;
import java.util.function.BooleanSupplier;
import app.emergency.Duration;
import app.emergency.NavigationRoute;
import app.emergency.NotifyStateNav;
import app.emergency.Results;
import app.emergency.Route;
import app.emergency.SendScreenStateImpl;
import app.ui.ConfigHolder;
import app.ui.PreciseLocationProvider;
import app.ui.QuestionStateNavImpl;
import app.ui.QuestionnaireScreens;
import app.ui.RetryScreenStateImpl;
import app.ui.WaitScreenStateImpl;

/**
 * Arity 2 is passed to every super call because, through Function2, the lambda takes its argument
 * plus the continuation.
 */
public final class StepContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the bound copy. Despite its name it holds a Location in cases 2–5 and
     * a Route or NavigationRoute in cases 7–12, so each body casts it to its own type.
     */
    private Object scope;
    /**
     * Selects which body create, invoke and invokeSuspend run. It never changes after
     * construction, and create hands the same number to the copy it builds.
     */
    private final int resumeCase;
    /**
     * The receiver each body acts on. Its required type depends on resumeCase, so a receiver of
     * the wrong type fails with a ClassCastException inside create, not at construction.
     */
    final Object captured;

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation sink) {
        switch (resumeCase) {
            case 0: {
                Object target = captured;
                StepContinuation step = new StepContinuation((StateMachine) target, sink, 0);
                step.scope = scope;
                return step;
            }
            case 1: {
                Object target = captured;
                // The null array arguments here and in cases 3 to 5 only select a constructor
                // overload. No constructor stores them.
                StepContinuation step = new StepContinuation((StateMachine) target, sink, 1, null);
                step.scope = scope;
                return step;
            }
            case 2: {
                Object target = captured;
                StepContinuation step = new StepContinuation((PreciseLocationProvider) target, sink, 2);
                step.scope = scope;
                return step;
            }
            case 3: {
                Object target = captured;
                StepContinuation step = new StepContinuation((PreciseLocationProvider) target, sink, 3, (byte[]) null);
                step.scope = scope;
                return step;
            }
            case 4: {
                Object target = captured;
                StepContinuation step = new StepContinuation((PreciseLocationProvider) target, sink, 4, (char[]) null);
                step.scope = scope;
                return step;
            }
            case 5: {
                Object target = captured;
                StepContinuation step = new StepContinuation((PreciseLocationProvider) target, sink, 5, (short[]) null);
                step.scope = scope;
                return step;
            }
            case 6: {
                Object target = captured;
                StepContinuation step = new StepContinuation(sink, (DemoQuestionnaire) target, 6);
                step.scope = scope;
                return step;
            }
            case 7: {
                Object target = captured;
                StepContinuation step = new StepContinuation((NotifyStateNav) target, sink, 7);
                step.scope = scope;
                return step;
            }
            case 8: {
                Object target = captured;
                StepContinuation step = new StepContinuation((QuestionStateNavImpl) target, sink, 8);
                step.scope = scope;
                return step;
            }
            case 9: {
                Object target = captured;
                StepContinuation step = new StepContinuation((RetryScreenStateImpl) target, sink, 9);
                step.scope = scope;
                return step;
            }
            case 10: {
                Object target = captured;
                StepContinuation step = new StepContinuation((SendScreenStateImpl) target, sink, 10);
                step.scope = scope;
                return step;
            }
            case 11: {
                Object target = captured;
                StepContinuation step = new StepContinuation((QuestionnaireScreens) target, sink, 11);
                step.scope = scope;
                return step;
            }
            case 12: {
                Object target = captured;
                StepContinuation step = new StepContinuation((WaitScreenStateImpl) target, sink, 12);
                step.scope = scope;
                return step;
            }
            case 13: {
                Object target = captured;
                StepContinuation step = new StepContinuation(sink, (WaitScreenStateImpl) target, 13);
                step.scope = scope;
                return step;
            }
            case 14: {
                Object target = captured;
                StepContinuation step = new StepContinuation(sink, (IidTokenService) target, 14);
                step.scope = scope;
                return step;
            }
            case 15: {
                Object target = captured;
                StepContinuation step = new StepContinuation(sink, (EventSource) target, 15);
                step.scope = scope;
                return step;
            }
            // Any resumeCase outside 0–15 lands here, and the copy is built with 16, which
            // invokeSuspend also routes to its default branch.
            default: {
                Object target = captured;
                StepContinuation step = new StepContinuation(sink, (AccountManagerHub) target, 16);
                step.scope = scope;
                return step;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object sink) {
        switch (resumeCase) {
            case 0:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StepContinuation) create((Location) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StepContinuation) create((Location) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StepContinuation) create((Location) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StepContinuation) create((Location) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StepContinuation) create((Route) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StepContinuation) create((Route) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((StepContinuation) create((Route) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((StepContinuation) create((Route) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((StepContinuation) create((NavigationRoute) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((StepContinuation) create((Route) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StepContinuation) create((CoroutineScope) obj, (Continuation) sink)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object res) {
        switch (this.resumeCase) {
            case 0:
                // Every case starts this way, so a failure result passed in is rethrown before any
                // work is done. The normal path from invoke passes Unit, which is not a failure.
                ResultKt.throwOnFailure(res);
                CoroutineScope scope = (CoroutineScope) this.scope;
                Object machine = this.captured;
                StateWorker worker = new StateWorker((StateMachine) machine, (Continuation) null, 9, (short[]) null);
                // Returns the launched Job rather than Unit, so the caller gets a handle to the
                // child worker (mode 9) running in the argument scope.
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
            case 1:
                ResultKt.throwOnFailure(res);
                CoroutineScope realtimeScope = (CoroutineScope) this.scope;
                Object firstOwner = this.captured;
                StateWorker firstWorker = new StateWorker((StateMachine) firstOwner, null, 6);
                // Launches three workers (modes 6, 7 and 8) in this order in the same scope. With
                // CoroutineStart.DEFAULT they are only scheduled here, so launch order does not
                // fix the order in which they run or finish. Only the third Job is returned.
                BuildersKt.launch(realtimeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, firstWorker);
                Object secondOwner = this.captured;
                StateWorker secondWorker = new StateWorker((StateMachine) secondOwner, (Continuation) null, 7, (byte[]) null);
                BuildersKt.launch(realtimeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, secondWorker);
                Object thirdOwner = this.captured;
                StateWorker thirdWorker = new StateWorker((StateMachine) thirdOwner, (Continuation) null, 8, (char[]) null);
                return BuildersKt.launch(realtimeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, thirdWorker);
            case 2:
                ResultKt.throwOnFailure(res);
                Location loc = (Location) this.scope;
                // Cases 2 and 4 log a first location update at info level, and cases 3 and 5 log
                // later updates at debug level. Accuracy is printed in metres, and the age comes
                // from getLocationAge wrapped in a Duration. Each returns Unit and leaves the
                // location unchanged.
                LogBuilder atInfo = PreciseLocationProvider.LOGGER.atInfo();
                LogDomain logDomain = LogDomain.DEFAULT;
                atInfo.withDomainAndTag(logDomain, "SG-APK-Location").withCallSite("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocation$3$1", "invokeSuspend", 80, "PreciseLocationProvider.kt").printf("Received first location update [accuracy: %sm, age: %s]", loc.getAccuracy(), new Duration(((PreciseLocationProvider) captured).getLocationAge(loc)));
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(res);
                Location loc2 = (Location) this.scope;
                LogBuilder atDebug = PreciseLocationProvider.LOGGER.atDebug();
                LogDomain logDomain2 = LogDomain.DEFAULT;
                atDebug.withDomainAndTag(logDomain2, "SG-APK-Location").withCallSite("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocation$3$2", "invokeSuspend", 89, "PreciseLocationProvider.kt").printf("Received location update [accuracy: %sm, age: %s]", loc2.getAccuracy(), new Duration(((PreciseLocationProvider) captured).getLocationAge(loc2)));
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(res);
                Location loc3 = (Location) this.scope;
                LogBuilder atInfo2 = PreciseLocationProvider.LOGGER.atInfo();
                LogDomain logDomain3 = LogDomain.DEFAULT;
                atInfo2.withDomainAndTag(logDomain3, "SG-APK-Location").withCallSite("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationWithAgeLimit$2$1", "invokeSuspend", 155, "PreciseLocationProvider.kt").printf("Received first location update [accuracy: %sm, age: %s]", loc3.getAccuracy(), new Duration(((PreciseLocationProvider) captured).getLocationAge(loc3)));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(res);
                Location loc4 = (Location) this.scope;
                LogBuilder atDebug2 = PreciseLocationProvider.LOGGER.atDebug();
                LogDomain logDomain4 = LogDomain.DEFAULT;
                atDebug2.withDomainAndTag(logDomain4, "SG-APK-Location").withCallSite("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationWithAgeLimit$2$2", "invokeSuspend", 164, "PreciseLocationProvider.kt").printf("Received location update [accuracy: %sm, age: %s]", loc4.getAccuracy(), new Duration(((PreciseLocationProvider) captured).getLocationAge(loc4)));
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(res);
                CoroutineScope metricsScope = (CoroutineScope) this.scope;
                // The setting reads as 0 when it is absent, and any nonzero value counts as on.
                // For example, a stored 1 gives true and a missing entry gives false. The scope
                // argument is not used.
                return Boolean.valueOf(Settings.System.getInt(((DemoQuestionnaire) captured).context.getContentResolver(), "airplane_mode_on", 0) != 0);
            case 7:
                ResultKt.throwOnFailure(res);
                Route route = (Route) this.scope;
                // Case 7 is the only navigation body that checks for null: a null route does
                // nothing. Cases 8 to 12 pass the route on unchecked.
                if (route != null) {
                    // The single-top flag is read from the supplier on every navigation, not
                    // cached, so a change in its value applies to the next route.
                    boolean flag = ((BooleanSupplier) ((NotifyStateNav)captured).enableSingleTopLaunchByDefault).getAsBoolean();
                    ((NotifyStateNav)captured).navigationManager.navigate(route, flag);
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(res);
                Route route2 = (Route) this.scope;
                QuestionStateNavImpl navigator = (QuestionStateNavImpl)captured;
                boolean flag = ((BooleanSupplier)navigator.enableSingleTopLaunchByDefault).getAsBoolean();
                navigator.navigationManager.navigate(route2,flag);
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(res);
                Route route3 = (Route) this.scope;
                RetryScreenStateImpl retryState = (RetryScreenStateImpl)captured;
                boolean defaultSingleTop = ((BooleanSupplier) retryState.enableSingleTopLaunchByDefault)
                        .getAsBoolean();
                retryState.navigationManager.navigate(route3,defaultSingleTop);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(res);
                Route route4 = (Route) this.scope;
                SendScreenStateImpl sendState = (SendScreenStateImpl)captured;
                boolean enableSingleTopDefault = (( BooleanSupplier)(sendState.enableSingleTopLaunchByDefault)).getAsBoolean();
                sendState.navigationManager.navigate(route4, enableSingleTopDefault);
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(res);
                NavigationRoute route5 = (NavigationRoute) this.scope;
                QuestionnaireScreens questionnaireState = (QuestionnaireScreens)captured;
                ((ConfigHolder) questionnaireState.navigationManager).navigate(route5,true);
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(res);
                Route route6 = (Route) this.scope;
                WaitScreenStateImpl waitState = (WaitScreenStateImpl)captured;
                boolean flag2 = (( BooleanSupplier)(waitState.enableSingleTopLaunchByDefault)).getAsBoolean();
                waitState.navigationManager.navigate(route6,flag2);
                return Unit.INSTANCE;
            case 13:
                ResultKt.throwOnFailure(res);
                CoroutineScope networkScope = (CoroutineScope) this.scope;
                app.ui.Logger2 logger = WaitScreenStateImpl.LOGGER;
                WaitScreenStateImpl waitScreen = (WaitScreenStateImpl)captured;
                // The dialog state is shown before navigation starts. The destination is then a
                // new NavigationRoute(0), whatever the argument was, and the single-top flag again
                // comes from the receiver's supplier.
                waitScreen.turnOffNetworkDialogState.show();
                NavigationRoute dest = new NavigationRoute(0);
                waitScreen.navigationManager.navigate(dest,(( BooleanSupplier)(((WaitScreenStateImpl) captured).enableSingleTopLaunchByDefault)).getAsBoolean());
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(res);
                CoroutineScope networkScope2 = (CoroutineScope) this.scope;
                Long projectNumber = new Long(980246511537L);
                // Case 14 wraps the token request in a connection request that carries a task
                // runner, the required feature list and a version. It submits it through the
                // receiver's client and waits for the result.
                GetIidTokenRequest request = new GetIidTokenRequest(projectNumber);
                ConnectionRequestBuilder builder = new ConnectionRequestBuilder((byte[]) null);
                builder.runner = new IidTokenRunner(request);
                builder.features = new Feature[] { ConstellationFeatures.IID_TOKEN };
                builder.version = 11903;
                ConnectionRequest connectionRequest = (ConnectionRequest) builder.build();
                ListenableTask pendingTask = ((IidTokenService) captured).client.submit(connectionRequest);
                Object awaited;
                try {
                    awaited = (GetIidTokenResponse) ParcelCodec.awaitTask(pendingTask);
                } catch (Throwable e) {
                    // Any throwable from the wait becomes a failure value instead of propagating,
                    // so the branch below can handle success and failure from one variable.
                    awaited = ResultKt.createFailure(e);
                }
                // The outcome is returned, never thrown. Success logs a line and wraps the
                // response in Success; failure wraps the exception in PermanentFailure.
                Throwable exception = Results.exceptionOrNull(awaited);
                Object tokenOutcome;
                if (exception == null) {
                    GetIidTokenResponse tokenResponse = (GetIidTokenResponse) awaited;
                    LogBuilder atWarning = IidTokenService.LOGGER.atWarning();
                    LogDomain logDomain5 = LogDomain.DEFAULT;
                    atWarning.withDomainAndTag(logDomain5, "SG-APK-Registration").withCallSite("com/google/android/apps/stargate/registration/workflow/core/profile/impl/ConstellationServiceImpl$fetchIidToken$$inlined$withLegacyPropagatingContext$1", "invokeSuspend", 35, "ConstellationServiceImpl.kt").log("C11N token request succeeded.");
                    tokenOutcome = new Success(tokenResponse);
                } else {
                    tokenOutcome = new PermanentFailure(exception, null, 2);
                }
                return tokenOutcome;
            case 15:
                ResultKt.throwOnFailure(res);
                CoroutineScope pingScope = (CoroutineScope) this.scope;
                EventSource eventSource = (EventSource)captured;
                // Each run creates a new ScheduledAction around a SatelliteTask (mode 6) for the
                // receiver and adds it to the receiver's listeners. Running this case twice
                // therefore adds two entries.
                ScheduledAction action = new ScheduledAction(ThemeProvider.UNIT_STATE_14, new SatelliteTask((EventSource) captured, 6));
                eventSource.listeners.add(action);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(res);
                CoroutineScope backgroundScope2 = (CoroutineScope) this.scope;
                // Returns true as soon as any active admin's package is the profile owner; for
                // example, with two admins where only the second is profile owner, the loop
                // returns true on the second. A null or empty list and a list with no match both
                // give false.
                List<ComponentName> list = ((DevicePolicyManager) ((AccountManagerHub) captured).getSubject()).getActiveAdmins();
                if (list != null && !list.isEmpty()) {
                    for (ComponentName it : list) {
                        if (((DevicePolicyManager) ((AccountManagerHub) captured).getSubject()).isProfileOwnerApp(it.getPackageName())) {
                            return Boolean.valueOf(true);
                        }
                    }
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(false);
        }
    }

    /**
     * Every constructor does the same two stores. The overloads differ only in the receiver type,
     * the parameter order and an ignored marker array, which lets create pick them by signature.
     */
    public StepContinuation(StateMachine captured, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.captured = captured;
    }

    public StepContinuation(StateMachine machine, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = machine;
    }

    public StepContinuation(PreciseLocationProvider preciseLocationProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = preciseLocationProvider;
    }

    public StepContinuation(PreciseLocationProvider preciseLocationProvider, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = preciseLocationProvider;
    }

    public StepContinuation(PreciseLocationProvider preciseLocationProvider, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = preciseLocationProvider;
    }

    public StepContinuation(PreciseLocationProvider preciseLocationProvider, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = preciseLocationProvider;
    }

    public StepContinuation(NotifyStateNav notifyStateNav, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = notifyStateNav;
    }

    public StepContinuation(QuestionStateNavImpl questionStateNavigator, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = questionStateNavigator;
    }

    public StepContinuation(RetryScreenStateImpl retryScreenStateImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = retryScreenStateImpl;
    }

    public StepContinuation(SendScreenStateImpl sendScreenStateImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = sendScreenStateImpl;
    }

    public StepContinuation(QuestionnaireScreens questionnaireState, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = questionnaireState;
    }

    public StepContinuation(WaitScreenStateImpl waitScreenState, Continuation continuation, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = waitScreenState;
    }

    /**
     * The continuation comes first in this and the later constructors, which keeps their
     * signatures apart from the receiver-first overloads.
     */
    public StepContinuation(Continuation continuation, DemoQuestionnaire demoQuestionnaire, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = demoQuestionnaire;
    }

    public StepContinuation(Continuation continuation, AccountManagerHub accountManagerHub, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = accountManagerHub;
    }

    public StepContinuation(Continuation continuation, WaitScreenStateImpl waitScreenState, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = waitScreenState;
    }

    public StepContinuation(Continuation continuation, IidTokenService registrationService, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = registrationService;
    }

    public StepContinuation(Continuation continuation, EventSource eventSource, int i) {
        super(2, continuation);
        this.resumeCase = i;
        this.captured = eventSource;
    }
}
