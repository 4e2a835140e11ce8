/*
 * Bundles many short coroutine bodies in one class, picked by caseIndex, each pairing a fixed
 * source object with the receiver passed to invoke. Some bodies take a CoroutineScope and launch
 * child coroutines or fetch a token. Others take a Location and write a log line about it, and the
 * rest take a route or navigation event and hand it to the source's navigation manager. invoke
 * always goes through create, which builds a new instance with the same source and stores the
 * receiver in scope; only then does invokeSuspend run once, from the top. No body returns the
 * suspension marker, so each one hands its result straight back.
 */
package app.emergency;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.location.Location;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.constellation.GetIidTokenRequest;
import com.google.android.gms.constellation.GetIidTokenResponse;

import java.util.concurrent.atomic.AtomicReference;
import app.satellite.Success;
import app.satellite.PermanentFailure;
import app.satellite.IidTokenService;
import app.ui.ConnectivityCheck;
import app.ui.NavigationEvent;
import app.ui.PreciseLocationProvider;
import app.ui.QuestionStateNavImpl;
import app.ui.ConfigHolder;
import app.ui.QuestionnaireScreens;
import app.ui.RetryScreenStateImpl;
import app.ui.WaitScreenStateImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// caseIndex selects which of several coroutine bodies this instance runs.
public final class LocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The log of the precise location provider's update steps (cases 4 to 9).
    static final Logger4 preciseLocationLogger = Logger4.forClassName("com/google/android/apps/stargate/location/precise/PreciseLocationProvider");
    /**
     * Fixed at construction and copied by create. Values 0 to 16 select named cases, and any other
     * value falls to the default branch that fetches a token.
     */
    private final int caseIndex;
    /**
     * The object each body works on. Its real type depends on caseIndex and is cast back in create
     * and invokeSuspend, so a mismatched pair fails with ClassCastException.
     */
    final Object source;
    /**
     * Despite its name, holds whatever receiver invoke was given: a CoroutineScope for cases 0 to
     * 3 and the default, a Location for 4 to 9, a route for 10 to 14 and 16, and a NavigationEvent
     * for 15.
     */
    private Object scope;

    /**
     * The cases differ only in the cast applied to the receiver before create, so a receiver of
     * the wrong type throws here before any body runs; a null receiver passes every cast. Any
     * caseIndex above 16 is treated as taking a CoroutineScope.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (caseIndex) {
            case 0:
                Continuation continuation = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation).invokeSuspend(unit);
                
            case 1:
                Continuation continuation2 = create((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation2).invokeSuspend(unit);
                
            case 2:
                Continuation continuation3 = create((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation3).invokeSuspend(unit);
                
            case 3:
                Continuation continuation4 = create((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation4).invokeSuspend(unit);
                
            case 4:
                Continuation continuation5 = create((Location) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation5).invokeSuspend(unit);
                
            case 5:
                Continuation continuation6 = create((Location) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation6).invokeSuspend(unit);
                
            case 6:
                Continuation continuation7 = create((Location) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation7).invokeSuspend(unit);
                
            case 7:
                Continuation continuation8 = create((Location) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation8).invokeSuspend(unit);
                
            case 8:
                Continuation continuation9 = create((Location) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation9).invokeSuspend(unit);
                
            case 9:
                Continuation continuation10 = create((Location) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation10).invokeSuspend(unit);
                
            case 10:
                Continuation continuation11 = create((Route) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation11).invokeSuspend(unit);
                
            case 11:
                Continuation continuation12 = create((Route) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation12).invokeSuspend(unit);
                
            case 12:
                Continuation continuation13 = create((Route) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation13).invokeSuspend(unit);
                
            case 13:
                Continuation continuation14 = create((Route) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation14).invokeSuspend(unit);
                
            case 14:
                Continuation continuation15 = create((Route) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation15).invokeSuspend(unit);
                
            case 15:
                Continuation continuation16 = create((NavigationEvent) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation16).invokeSuspend(unit);
                
            case 16:
                Continuation continuation17 = create((Route) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation17).invokeSuspend(unit);
                
            default:
                Continuation continuation18 = create((CoroutineScope) receiver, (Continuation) completion);
                unit = Unit.INSTANCE;
                return ((LocationCoroutine) continuation18).invokeSuspend(unit);
        }
    }

    /**
     * Returns a new instance that shares source and carries the receiver in scope. Each case
     * passes its own number as the literal caseIndex, and the default branch always writes 17, so
     * any caseIndex above 16 becomes 17 in the copy.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                LocationCoroutine locCoro0 = new LocationCoroutine((avn) source, continuation, 0);
                locCoro0.scope = receiver;
                return locCoro0;
                
            case 1:
                LocationCoroutine locCoro1 = new LocationCoroutine((RequestHolder) source, continuation, 1);
                locCoro1.scope = receiver;
                return locCoro1;
                
            case 2:
                LocationCoroutine locCoro2 = new LocationCoroutine((ProfileSource) source, continuation, 2);
                locCoro2.scope = receiver;
                return locCoro2;
                
            case 3:
                // The null array argument only picks a constructor overload; the chosen
                // constructor stores the same two fields and ignores it.
                LocationCoroutine locCoro3 = new LocationCoroutine((ProfileSource) source, continuation, 3, (byte[]) null);
                locCoro3.scope = receiver;
                return locCoro3;
                
            case 4:
                LocationCoroutine locCoro4 = new LocationCoroutine((PreciseLocationProvider) source, continuation, 4);
                locCoro4.scope = receiver;
                return locCoro4;
                
            case 5:
                LocationCoroutine locCoro5 = new LocationCoroutine((PreciseLocationProvider) source, continuation, 5, (byte[]) null);
                locCoro5.scope = receiver;
                return locCoro5;
                
            case 6:
                LocationCoroutine locCoro6 = new LocationCoroutine((PreciseLocationProvider) source, continuation, 6, (char[]) null);
                locCoro6.scope = receiver;
                return locCoro6;
                
            case 7:
                LocationCoroutine locCoro7 = new LocationCoroutine((PreciseLocationProvider) source, continuation, 7, (short[]) null);
                locCoro7.scope = receiver;
                return locCoro7;
                
            case 8:
                LocationCoroutine locCoro8 = new LocationCoroutine((PreciseLocationProvider) source, continuation, 8, (int[]) null);
                locCoro8.scope = receiver;
                return locCoro8;
                
            case 9:
                LocationCoroutine locCoro9 = new LocationCoroutine((PreciseLocationProvider) source, continuation, 9, (boolean[]) null);
                locCoro9.scope = receiver;
                return locCoro9;
                
            case 10:
                LocationCoroutine locCoro10 = new LocationCoroutine((NotifyStateNav) source, continuation, 10);
                locCoro10.scope = receiver;
                return locCoro10;
                
            case 11:
                LocationCoroutine locCoro11 = new LocationCoroutine((NotifyStateNavImpl) source, continuation, 11);
                locCoro11.scope = receiver;
                return locCoro11;
                
            case 12:
                LocationCoroutine locCoro12 = new LocationCoroutine((QuestionStateNavImpl) source, continuation, 12);
                locCoro12.scope = receiver;
                return locCoro12;
                
            case 13:
                LocationCoroutine locCoro13 = new LocationCoroutine((RetryScreenStateImpl) source, continuation, 13);
                locCoro13.scope = receiver;
                return locCoro13;
                
            case 14:
                LocationCoroutine locCoro14 = new LocationCoroutine((SendScreenStateImpl) source, continuation, 14);
                locCoro14.scope = receiver;
                return locCoro14;
                
            case 15:
                LocationCoroutine locCoro15 = new LocationCoroutine((QuestionnaireScreens) source, continuation, 15);
                locCoro15.scope = receiver;
                return locCoro15;
                
            case 16:
                LocationCoroutine locCoro16 = new LocationCoroutine((WaitScreenStateImpl) source, continuation, 16);
                locCoro16.scope = receiver;
                return locCoro16;
                
            default:
                LocationCoroutine locCoro17 = new LocationCoroutine((IidTokenService) source, continuation, 17);
                locCoro17.scope = receiver;
                return locCoro17;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // Every case first rethrows a failure carried by the resume value; after that, no
                // case suspends.
                ResultKt.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope) scope;
                final Object owner = source;
                // Starts two ProfileCoroutine children on the given scope with the same owner,
                // kinds 4 and 5. They run concurrently, and this body returns the second Job
                // without waiting for either.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine((avn) owner, (Continuation) null, 4, (byte[]) null));
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine((avn) owner, (Continuation) null, 5, (char[]) null));
                
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineScope requestScope = (CoroutineScope) this.scope;
                RequestHolder holder = (RequestHolder) this.source;
                AtomicReference atomicReference = holder.jobReference;
                // getAndSet takes the earlier job and nulls the reference in one atomic step, so
                // two overlapping runs cannot both pick up the same earlier job.
                Job previousJob = (Job) atomicReference.getAndSet(null);
                // The earlier job, which may be null, is handed to the new
                // LocationRequestCoroutine. The newly launched Job is then passed with the
                // reference to RequestUtils.updateReference, whose return value this body returns.
                return RequestUtils.updateReference(atomicReference, BuildersKt.launch(requestScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationRequestCoroutine(previousJob, holder, null, 5)));
                
            case 2:
                ResultKt.throwOnFailure(result);
                CoroutineScope profileScope = (CoroutineScope) this.scope;
                ProfileSource profileSource = (ProfileSource) this.source;
                // Same pattern as case 0 but on a ProfileSource, launching children 17 and 18 here
                // and 19 and 20 in case 3, each with default start and no extra context.
                BuildersKt.launch(profileScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(profileSource, (Continuation) null, 17, (float[]) null));
                return BuildersKt.launch(profileScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(profileSource, (Continuation) null, 18, (byte[][]) null));
                
            case 3:
                ResultKt.throwOnFailure(result);
                CoroutineScope otherProfileScope = (CoroutineScope) this.scope;
                ProfileSource otherProfileSource = (ProfileSource) this.source;
                BuildersKt.launch(otherProfileScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(otherProfileSource, (Continuation) null, 19, (char[][]) null));
                return BuildersKt.launch(otherProfileScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileCoroutine(otherProfileSource, (Continuation) null, 20, (short[][]) null));
                
            case 4:
                ResultKt.throwOnFailure(result);
                // Cases 4 to 9 only log and return Unit. Each formats the location's provider, its
                // accuracy boxed as a Float, and its age from the source's getLocationAge wrapped
                // in Duration.
                Location location = (Location) scope;
                // Cases 4, 6, 7 and 9 take their log site from e(), while 5 and 8 use c(), so the
                // per-update messages go through a different call than the first-update and
                // optimal-location ones.
                kgh logSite = LocationCoroutine.preciseLocationLogger.e();
                // M attaches a tag value and N records the class, method and file that the entry
                // reports as its call site. These strings are fixed per case and name a different
                // class from this one.
                logSite.M(kha.a, "SG-APK-Location");
                logSite.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationInternal$2$1", "invokeSuspend", 235, "PreciseLocationProvider.kt");
                ((kfr) logSite).z("Received first location update [%s accuracy: %sm, age: %s]", location.getProvider(), new Float(location.getAccuracy()), new Duration(((PreciseLocationProvider) source).getLocationAge(location)));
                return Unit.INSTANCE;
                
            case 5:
                ResultKt.throwOnFailure(result);
                Location location2 = (Location) scope;
                // Logged for each update after the first, so this case can run many times for one
                // acquisition, once per location passed in.
                kgh logSite2 = LocationCoroutine.preciseLocationLogger.c();
                logSite2.M(kha.a, "SG-APK-Location");
                logSite2.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationInternal$2$2", "invokeSuspend", 245, "PreciseLocationProvider.kt");
                ((kfr) logSite2).z("Received location update [%s accuracy: %sm, age: %s]", location2.getProvider(), new Float(location2.getAccuracy()), new Duration(((PreciseLocationProvider) source).getLocationAge(location2)));
                return Unit.INSTANCE;
                
            case 6:
                ResultKt.throwOnFailure(result);
                Location location3 = (Location) scope;
                // Same fields as case 4, but the message marks the location the caller settled on.
                kgh logSite3 = LocationCoroutine.preciseLocationLogger.e();
                logSite3.M(kha.a, "SG-APK-Location");
                logSite3.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationInternal$2$6", "invokeSuspend", 258, "PreciseLocationProvider.kt");
                ((kfr) logSite3).z("Found optimal location [%s accuracy: %sm, age: %s]", location3.getProvider(), new Float(location3.getAccuracy()), new Duration(((PreciseLocationProvider) source).getLocationAge(location3)));
                return Unit.INSTANCE;
                
            case 7:
                ResultKt.throwOnFailure(result);
                Location location4 = (Location) scope;
                kgh logSite4 = LocationCoroutine.preciseLocationLogger.e();
                // Cases 7 to 9 mirror 4 to 6 with the same messages and log calls, but report a
                // different call site in N.
                logSite4.M(kha.a, "SG-APK-Location");
                logSite4.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationWithAgeLimit$2$1", "invokeSuspend", 122, "PreciseLocationProvider.kt");
                ((kfr) logSite4).z("Received first location update [%s accuracy: %sm, age: %s]", location4.getProvider(), new Float(location4.getAccuracy()), new Duration(((PreciseLocationProvider) source).getLocationAge(location4)));
                return Unit.INSTANCE;
                
            case 8:
                ResultKt.throwOnFailure(result);
                Location location5 = (Location) scope;
                kgh logSite5 = LocationCoroutine.preciseLocationLogger.c();
                logSite5.M(kha.a, "SG-APK-Location");
                logSite5.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationWithAgeLimit$2$2", "invokeSuspend", 132, "PreciseLocationProvider.kt");
                ((kfr) logSite5).z("Received location update [%s accuracy: %sm, age: %s]", location5.getProvider(), new Float(location5.getAccuracy()), new Duration(((PreciseLocationProvider) source).getLocationAge(location5)));
                return Unit.INSTANCE;
                
            case 9:
                ResultKt.throwOnFailure(result);
                Location location6 = (Location) scope;
                kgh logSite6 = LocationCoroutine.preciseLocationLogger.e();
                logSite6.M(kha.a, "SG-APK-Location");
                logSite6.N("com/google/android/apps/stargate/location/precise/PreciseLocationProvider$acquireCurrentLocationWithAgeLimit$2$6", "invokeSuspend", 145, "PreciseLocationProvider.kt");
                ((kfr) logSite6).z("Found optimal location [%s accuracy: %sm, age: %s]", location6.getProvider(), new Float(location6.getAccuracy()), new Duration(((PreciseLocationProvider) source).getLocationAge(location6)));
                return Unit.INSTANCE;
                
            case 10:
                ResultKt.throwOnFailure(result);
                // A null route is skipped here and in case 11, so nothing navigates; cases 12 to
                // 14 and 16 pass the route on without that check.
                Route route = (Route) scope;
                if (route != null) {
                    NotifyStateNav navState = (NotifyStateNav) source;
                    // read() is called on every navigation rather than stored, so each route uses
                    // the setting's current value as the single-top flag.
                    boolean useSingleTop = ((ConnectivityCheck) navState.enableSingleTopLaunchByDefault).read();
                    navState.navigationManager.navigate(route, useSingleTop);
                }
                return Unit.INSTANCE;
                
            case 11:
                ResultKt.throwOnFailure(result);
                Route route2 = (Route) scope;
                if (route2 != null) {
                    NotifyStateNavImpl navImpl = (NotifyStateNavImpl) source;
                    boolean shouldSingleTop = ((ConnectivityCheck) navImpl.enableSingleTopLaunchByDefault).read();
                    navImpl.navigationManager.navigate(route2, shouldSingleTop);
                }
                return Unit.INSTANCE;
                
            case 12:
                ResultKt.throwOnFailure(result);
                Route route3 = (Route) scope;
                // Cases 12, 13, 14 and 16 share one shape: cast the source, read its single-top
                // setting, and navigate with the route and that flag.
                QuestionStateNavImpl navImpl2 = (QuestionStateNavImpl) source;
                boolean singleTopFlag = ((ConnectivityCheck) navImpl2.enableSingleTopLaunchByDefault).read();
                navImpl2.navigationManager.navigate(route3, singleTopFlag);
                return Unit.INSTANCE;
                
            case 13:
                ResultKt.throwOnFailure(result);
                Route route4 = (Route) scope;
                RetryScreenStateImpl retryState = (RetryScreenStateImpl) source;
                boolean retrySingleTop = ((ConnectivityCheck) retryState.enableSingleTopLaunchByDefault).read();
                retryState.navigationManager.navigate(route4, retrySingleTop);
                return Unit.INSTANCE;
                
            case 14:
                ResultKt.throwOnFailure(result);
                Route route5 = (Route) scope;
                SendScreenStateImpl sendState = (SendScreenStateImpl) source;
                boolean sendSingleTop = ((ConnectivityCheck) sendState.enableSingleTopLaunchByDefault).read();
                sendState.navigationManager.navigate(route5, sendSingleTop);
                return Unit.INSTANCE;
                
            case 15:
                ResultKt.throwOnFailure(result);
                NavigationEvent navRoute = (NavigationEvent) scope;
                ((ConfigHolder) ((QuestionnaireScreens) source).navigationManager).navigate(navRoute, true);
                return Unit.INSTANCE;
                
            case 16:
                ResultKt.throwOnFailure(result);
                Route waitRoute = (Route) scope;
                WaitScreenStateImpl waitState = (WaitScreenStateImpl) source;
                boolean waitSingleTop = ((ConnectivityCheck) waitState.enableSingleTopLaunchByDefault).read();
                waitState.navigationManager.navigate(waitRoute, waitSingleTop);
                return Unit.INSTANCE;
                
            default:
                ResultKt.throwOnFailure(result);
                // The default case fetches a token through the source's client and returns a
                // Success or a PermanentFailure value instead of throwing.
                final CoroutineScope fetchScope = (CoroutineScope) this.scope;
                // The request is built from a fixed Long. The builder then gets the call object,
                // one feature and a fixed int in c before the client turns builder.a() into a
                // Task.
                final Long iidToken = new Long(980246511537L);
                GetIidTokenRequest iidTokenRequest = new GetIidTokenRequest(iidToken);
                TaskApiCallBuilder builder = new TaskApiCallBuilder();
                builder.a = new hgn(((IidTokenService) source).client, iidTokenRequest);
                Feature[] features = new Feature[]{hgp.e};
                builder.b = features;
                builder.c = 11903;
                Task task = ((IidTokenService) source).client.e(builder.a());
                try {
                    // Tasks.await blocks the current thread until the task finishes and throws if
                    // the task fails or the wait is interrupted; that throwable is caught and
                    // stored as a failure in result.
                    result = Tasks.await(task);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A null exception means result holds the response, which is logged and wrapped in
                // Success. Otherwise the exception goes into PermanentFailure, with null and 2 as
                // its other arguments.
                Throwable exception = Results.exceptionOrNull(result);
                if (exception == null) {
                    GetIidTokenResponse token = (GetIidTokenResponse) result;
                    kgh logSite7 = IidTokenService.logger.b();
                    logSite7.M(kha.a, "SG-APK-Registration");
                    logSite7.N("com/google/android/apps/stargate/registration/workflow/core/profile/impl/ConstellationServiceImpl$fetchIidToken$2", "invokeSuspend", 35, "ConstellationServiceImpl.kt");
                    ((kfr) logSite7).n("C11N token request succeeded.");
                    return new Success(token);
                }
                return new PermanentFailure(exception, null, 2);
        }
    }

    /**
     * Every constructor stores the same two fields. The source type and any trailing array
     * argument only choose an overload, and super(2, ...) gives the lambda its two parameters.
     */
    public LocationCoroutine(ProfileSource source, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(ProfileSource source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(RequestHolder source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(avn source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(PreciseLocationProvider source, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(PreciseLocationProvider source, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(PreciseLocationProvider source, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(PreciseLocationProvider source, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(PreciseLocationProvider source, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(PreciseLocationProvider source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(NotifyStateNav source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(NotifyStateNavImpl source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(QuestionStateNavImpl source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(RetryScreenStateImpl source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(SendScreenStateImpl source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(QuestionnaireScreens source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(WaitScreenStateImpl source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }

    public LocationCoroutine(IidTokenService source, Continuation continuation, int i) {
        super(2, continuation);
        caseIndex = i;
        this.source = source;
    }
}
