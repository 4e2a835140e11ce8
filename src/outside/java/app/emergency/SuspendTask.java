/*
 * Runs one of ten coroutine bodies (ids 0 to 8 plus a default), picked by taskId, behind a single
 * suspend-lambda class. The bodies are a retry runner, two snapshot-flow collectors, a flow
 * transform, a retry handler, a network listener, a shared network-constraint registration, an
 * end-of-emergency retry worker body, and two location-update producers. A caller builds an
 * instance through a constructor and calls invoke(receiver, completion). invoke calls create,
 * which copies taskId, primary and secondary into a fresh instance, stores the receiver in scope,
 * and then starts invokeSuspend with Unit. invokeSuspend is a state machine on label: label 0 does
 * the setup, label is raised before each suspending call, and a COROUTINE_SUSPENDED return is
 * passed straight up so the same instance is later resumed with that call's result.
 */
package app.emergency;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import androidx.work.WorkerParameters;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Map;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.RetryableFailure;
import app.satellite.PermanentFailure;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 on first entry, then set just before each suspending
     * call so that re-entry skips the setup and only handles the resumed result.
     */
    int label;
    /**
     * Holds a different type in each task; only the constructor that create picks for a given id
     * fixes what this and the next field hold.
     */
    final Object primary;
    final Object secondary;
    /**
     * The receiver given to invoke, stored only on the copy made by create; task 7 also keeps it
     * here across its first suspension and clears it before the second.
     */
    private Object scope;
    // Selects which coroutine body this instance runs.
    private final int taskId;

    /**
     * Used by create for task 0, with the host in primary and the session in secondary.
     */
    public SuspendTask(TaskHost taskHost, RequestSession requestSession, Continuation continuation, int taskId) {
        // The 2 is the lambda's arity, matching the receiver-plus-completion pair that invoke
        // takes.
        super(2, continuation);
        this.taskId = taskId;
        this.primary = taskHost;
        this.secondary = requestSession;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every branch does the same thing; the cast only makes a receiver of the wrong type fail
        // with ClassCastException before any setup runs. The copy from create is what runs, so
        // invoke never changes this instance's label or scope.
        switch (this.taskId) {
            case 0: {
                Continuation continuation = this.create((EventSource)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = this.create((PositionSource)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = this.create((CoroutineScope)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = this.create((CoroutineScope)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = this.create((RetryHandler)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = this.create((ResultChannel)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = this.create((ResultChannel)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = this.create((CoroutineScope)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = this.create((ResultChannel)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
            // Task 9, and any id not listed above, expects a ResultChannel receiver.
            default: {
                Continuation continuation = this.create((ResultChannel)value, (Continuation)completion);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each case follows one pattern: on label 0 it rethrows any failure in result, does its
        // setup, sets label and makes one suspending call; on resumption it only rethrows a
        // failure and then finishes.
        switch (this.taskId) {
            case 0: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    EventSource eventSource = (EventSource)this.scope;
                    TaskHost taskHost = (TaskHost)this.primary;
                    // Case 0 gathers the host's alarm scheduler, clock and dispatcher, plus the
                    // session and three helpers, and hands them all to RetryRunner.run with this
                    // instance as continuation.
                    AlarmScheduler alarmScheduler = taskHost.alarmScheduler;
                    ClockSource clockSource = taskHost.clock;
                    // The timeout is resolved here, once per run, from the host's timeout policy
                    // applied to its current task config.
                    TimeoutPolicy timeoutPolicy = taskHost.timeoutPolicy.timeoutFor(taskHost.taskConfig);
                    RequestSession requestSession = (RequestSession)this.secondary;
                    BackoffRetry backoffRetry = new BackoffRetry(((Object)taskHost), 1, (byte[]) null);
                    ErrorMapper errorMapper = new ErrorMapper(this.primary, 3);
                    Dispatcher dispatcher = taskHost.dispatcher;
                    // The config is read through LocalReader using the HostLocals.config key, so
                    // primary must be a LocalConsumer as well as a TaskHost or this cast fails.
                    HostConfig hostConfig = (HostConfig) LocalReader.read((LocalConsumer) this.primary, HostLocals.config);
                    CancelHook cancelHook = new CancelHook(this.primary, 17);
                    // Set before the call so that, when run resumes this continuation, the else
                    // branch only rethrows a failure.
                    this.label = 1;
                    if (RetryRunner.run(eventSource, alarmScheduler, clockSource, timeoutPolicy, requestSession, backoffRetry, errorMapper, dispatcher, hostConfig, cancelHook, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Reached when run returns without suspending or resumes with success; this task
                // has no normal completion, so both cases end in IllegalStateFailure.
                throw new IllegalStateFailure();
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Task 1's receiver is a PositionSource; the state value in secondary and the
                    // gate in primary travel with it into the collector.
                    PositionSource positionSource = (PositionSource)this.scope;
                    // The flow comes from StateFlows.snapshotFlow over a CallbackJob that wraps
                    // the derived state value.
                    Flow flow = StateFlows.snapshotFlow(new CallbackJob(this.secondary, 1));
                    FlowCollectorRegistration collectorRegistration = new FlowCollectorRegistration(positionSource, (DerivedStateValue)this.secondary, (ScheduleGate)this.primary, 1);
                    // Raised before collect so that, if collection suspends and later finishes,
                    // resumption skips the setup and returns Unit.
                    this.label = 1;
                    if (flow.collect(collectorRegistration, this) == suspended) {
                        return suspended;
                    }
                }
                // Returned both when collect finishes without suspending and on resumption after
                // it finishes.
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                    // Task 2 builds its snapshot source from an ErrorMapper over the schedule gate
                    // in primary, instead of over secondary as task 1 does.
                    Flow flow = StateFlows.snapshotFlow(new ErrorMapper(this.primary, 19));
                    // Each emitted value goes to a FlowCollectorTask that holds the state holder
                    // and the scope receiver.
                    FlowCollectorTask flowCollectorTask = new FlowCollectorTask(this.secondary, coroutineScope, 3);
                    this.label = 1;
                    if (flow.collect(flowCollectorTask, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                    // A new list is made on every run and passed to the collector together with
                    // the scope and the target, so runs never share a list.
                    ArrayList list = new ArrayList<>();
                    ValueHolder3 holder = (ValueHolder3)this.secondary;
                    CollectTarget target = (CollectTarget)this.primary;
                    FlowCollectorRegistration collectorRegistration = new FlowCollectorRegistration(list, coroutineScope, target, 0);
                    // The transformer comes from the holder's delegate through an unchecked cast,
                    // so a delegate of another type fails here with ClassCastException.
                    FlowTransformer transformer = (FlowTransformer)holder.delegate;
                    this.label = 1;
                    if (FlowTransformer.transform(transformer, collectorRegistration, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Task 4 reads only its receiver; primary and secondary are carried by create
                    // but never used in this body.
                    RetryHandler retryHandler = (RetryHandler)this.scope;
                    this.label = 1;
                    if (retryHandler.handle(this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // As in case 0, handle is not expected to complete normally, so a normal return or
                // a successful resumption throws.
                throw new IllegalStateFailure();
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ResultChannel resultChannel = (ResultChannel)this.scope;
                    // One adapter wraps the result channel and is both registered with the
                    // listener and passed to the close action, so the action refers to exactly the
                    // object that was registered.
                    CallbackAdapter callbackAdapter = new CallbackAdapter(resultChannel, 9);
                    RegisterOptions options = new RegisterOptions(2);
                    ((NetworkMonitorHost)this.primary).listener.register((Context)this.secondary, options, callbackAdapter);
                    ErrorViewAction errorViewAction = new ErrorViewAction(this.primary, callbackAdapter, 10);
                    this.label = 1;
                    // runWithScope gets the channel, the action and this continuation; label was
                    // set first, so resumption simply returns Unit.
                    if (SuspendHelper.runWithScope(resultChannel, errorViewAction, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ResultChannel resultChannel = (ResultChannel)this.scope;
                    NetworkRequestSpec spec = (NetworkRequestSpec)this.secondary;
                    // A prebuilt request wins; a request is derived from the requirement only when
                    // buildRequest returns null.
                    NetworkRequest request = spec.buildRequest();
                    // Without a prebuilt request, derive one from the network requirement
                    if (request == null) {
                        NetworkRequirement requirement = spec.requirement;
                        Intrinsics.checkNotNullParameter(requirement, "<this>");
                        // NOT_REQUIRED yields no request, which further down cancels the channel's
                        // scope instead of registering anything.
                        if (requirement == NetworkRequirement.NOT_REQUIRED) {
                            request = null;
                        } else {
                            // Every derived request starts with the same two added and two removed
                            // capabilities before the requirement-specific step below.
                            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                                .addCapability(12)
                                .addCapability(16)
                                .removeCapability(15)
                                .removeCapability(13);
                            // The requirement is compared by identity here, so this case is
                            // handled before the ordinal switch is reached.
                            if (requirement == NetworkRequirement.TEMPORARILY_UNMETERED) {
                                builder.addCapability(25);
                            } else {
                                // Other requirements map by ordinal: ordinals 2 and 3 each add one
                                // more capability and ordinal 4 adds the cellular transport; any
                                // other ordinal builds the base request unchanged.
                                int m = requirement.ordinal();
                                switch (m) {
                                    case 2:
                                        builder.addCapability(11);
                                        break;
                                    case 3:
                                        builder.addCapability(18);
                                        break;
                                    case 4:
                                        builder.addTransportType(0); // TRANSPORT_CELLULAR
                                        break;
                                }
                            }
                            request = builder.build();
                        }
                    }

                    // With no request, the scope is cancelled and Unit is returned without
                    // suspending, so no listener is added and no close action is created.
                    if (request == null) {
                        SuspendHelper.cancelScope(resultChannel);
                        return Unit.INSTANCE;
                    }

                    NetworkPolicy policy = (NetworkPolicy)this.primary;
                    // The launched job runs a SuspendingTask over the policy and the channel, and
                    // its handle is given to the listener built next.
                    DeferredResult deferred = BuildersKt.launch$default(resultChannel, null, null, new SuspendingTask(policy, resultChannel, null, 8), 3, null);
                    ResultCallback callback = new ConstraintListener(deferred, resultChannel, 19, null);
                    SharedNetworkCallback sharedCallback = SharedNetworkCallback.INSTANCE;
                    ConnectivityManager connectivityManager = policy.connectivityManager;
                    Intrinsics.checkNotNullParameter(connectivityManager, "connManager");
                    // The lock guards the shared requests map and the shared callback's cached
                    // network state; one system callback serves every listener in the map.
                    synchronized (SharedNetworkCallback.lock) {
                        Map requests = SharedNetworkCallback.requests;
                        boolean empty = requests.isEmpty();
                        // Example: with an empty map, empty is true, so after the put the shared
                        // callback is registered with the connectivity manager exactly once. A
                        // second listener finds one entry; if capabilities were already received
                        // and a current network exists, it is told at once, through satisfies,
                        // whether its request is met, getting ConstraintMet or
                        // ConstraintNotMet(7).
                        requests.put(callback, request);
                        if (empty) {
                            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register shared callback");
                            connectivityManager.registerDefaultNetworkCallback(SharedNetworkCallback.INSTANCE);
                        } else if (SharedNetworkCallback.capabilitiesReceived && SharedNetworkCallback.currentNetwork != null) {
                            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController send initial capabilities");
                            NetworkCapabilities capabilities = SharedNetworkCallback.currentCapabilities;
                            // Without cached capabilities, a later listener gets no immediate
                            // answer here and waits for the shared callback.
                            callback.invoke(SharedNetworkCallback.INSTANCE.satisfies(request, capabilities) ? ConstraintMet.INSTANCE : new ConstraintNotMet(7));
                        }
                    }
                    // The close action captures the listener and the connectivity manager and is
                    // wrapped in ActionWrapper before being passed to runWithScope.
                    ErrorViewAction unregisterAction = new ErrorViewAction(callback, connectivityManager, 11);
                    ActionWrapper closeBlock = new ActionWrapper(unregisterAction, 11);
                    this.label = 1;
                    if (SuspendHelper.runWithScope(resultChannel, closeBlock, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Task 7 has three states: 0 reads the feature flag, 1 resumes with the flag
                // value, and 2 resumes with the send result.
                int label = this.label;
                Object outcome;
                // The labelled block lets a resumption in state 2 skip the flag and subId work and
                // go straight to mapping the send result.
                retry: {
                    Object enabled;
                    if (label != 0) {
                        // Any label other than 0 or 1 is treated as the resumed send, and its
                        // result becomes the outcome.
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            outcome = result;
                            break retry;
                        }
                        ResultKt.throwOnFailure(result);
                        enabled = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
                        FeatureFlag featureFlag = ((EndOfEmergencyRetryWorker)this.primary).featureFlag;
                        // The scope is kept in a field across the flag suspension and is cleared
                        // again before the send.
                        this.scope = coroutineScope;
                        this.label = 1;
                        enabled = featureFlag.isEnabled(this);
                        if (enabled == suspended) {
                            return suspended;
                        }
                    }
                    SubId subId;
                    // Example: with the flag on and no subId found in the worker parameters, the
                    // body logs an error and returns RetryResult without sending; with the flag
                    // off it always sends, using NoSubId.
                    if ((Boolean)enabled) {
                        subId = ResultUnwrapper.unwrap((WorkerParameters)this.secondary);
                        if (subId == null) {
                            LogApi logApi = EndOfEmergencyRetryWorker.LOGGER.error();
                            logApi.withTag(LogTag.TAG, "SG-APK-EndOfEmergency");
                            logApi.withLocation("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker$startWork$1", "invokeSuspend", 46, "EndOfEmergencyTerrestrialRetryWorker.kt");
                            ((Logger3)logApi).log("End Of Emergency Terrestrial Retry Work failed due to missing subId");
                            return new RetryResult();
                        }
                    } else {
                        // default subId
                        subId = NoSubId.INSTANCE;
                    }
                    LogApi logApi = EndOfEmergencyRetryWorker.LOGGER.info();
                    logApi.withTag(LogTag.TAG, "SG-APK-EndOfEmergency");
                    logApi.withLocation("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker$startWork$1", "invokeSuspend", 53, "EndOfEmergencyTerrestrialRetryWorker.kt");
                    ((Logger3)logApi).log("Executing EndOfEmergencyTerrestrialRetryWorker");

                    Object worker = this.primary;
                    // The scope is cleared and label set to 2 before the send, so resuming with
                    // the send's result enters the labelled block's break path.
                    this.scope = null;
                    this.label = 2;
                    EndOfEmergencyRetryHandler retryHandler = ((EndOfEmergencyRetryWorker)worker).retrySender;
                    RetryTask retryTask = new RetryTask(retryHandler, subId, null);
                    // The send runs through runOn on the handler's background context; if it
                    // returns without suspending, control falls straight to the mapping below.
                    outcome = CoroutineUtilsKt.runOn(retryHandler.backgroundContext, retryTask, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }

                // Each of the three known SendResult kinds maps to its own worker result, and each
                // is logged first.
                SendResult authResult = (SendResult)outcome;
                if (authResult instanceof Success) {
                    LogApi logApi = EndOfEmergencyRetryWorker.LOGGER.info();
                    logApi.withTag(LogTag.TAG, "SG-APK-EndOfEmergency");
                    logApi.withLocation("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker$startWork$1", "invokeSuspend", 58, "EndOfEmergencyTerrestrialRetryWorker.kt");
                    ((Logger3)logApi).log("Successfully processed terrestrial retry");
                    return new SuccessResult();
                } else if (authResult instanceof RetryableFailure) {
                    LogApi logApi = EndOfEmergencyRetryWorker.LOGGER.error();
                    logApi.withTag(LogTag.TAG, "SG-APK-EndOfEmergency");
                    Logger3 logger = (Logger3)logApi;
                    // The failure's cause is attached to the log entry and its message is logged
                    // through a "%s" format.
                    Throwable cause = ((RetryableFailure)authResult).cause;
                    LogApi causeApi = logger.withCause(cause);
                    causeApi.withLocation("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker$startWork$1", "invokeSuspend", 62, "EndOfEmergencyTerrestrialRetryWorker.kt");
                    Logger3 causeLogger = (Logger3)causeApi;
                    String message = null;
                    if (cause != null) {
                        message = cause.getMessage();
                    }
                    Intrinsics.checkNotNull(message);
                    causeLogger.logFormat("%s", message);
                    // A retryable failure returns WorkRetry(0); the permanent branch below returns
                    // RetryResult, the same value used for a missing subId.
                    return new WorkRetry(0);
                } else if (authResult instanceof PermanentFailure) {
                    LogApi logApi = EndOfEmergencyRetryWorker.LOGGER.warning();
                    logApi.withTag(LogTag.TAG, "SG-APK-EndOfEmergency");
                    Logger3 logger = (Logger3)logApi;
                    Throwable cause = ((PermanentFailure)authResult).cause;
                    LogApi causeApi = logger.withCause(cause);
                    causeApi.withLocation("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryWorker$startWork$1", "invokeSuspend", 66, "EndOfEmergencyTerrestrialRetryWorker.kt");
                    Logger3 causeLogger = (Logger3)causeApi;
                    String message = null;
                    if (cause != null) {
                        message = cause.getMessage();
                    }
                    Intrinsics.checkNotNull(message);
                    causeLogger.logFormat("%s", message);
                    return new RetryResult();
                } else {
                    // Any other SendResult subtype throws UnexpectedStateException instead of
                    // returning a worker result.
                    throw new UnexpectedStateException();
                }
            }
            case 8: {
                // FusedLocationFlowFactory.create
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ResultChannel resultChannel = (ResultChannel)this.scope;
                    // The same sender is registered with the location client and passed to the
                    // collector given to runWithScope, so both ends refer to one callback object.
                    LocationCallbackSender localCallbackSender = new LocationCallbackSender(resultChannel);

                    // Task 8 builds a fused-location request that is active, takes the bypass flag
                    // from the flow request, and uses quality 100.
                    LocationRequestBuilder builder = new LocationRequestBuilder(0L);
                    LocationFlowRequest flowRequest = (LocationFlowRequest)this.secondary;
                    builder.locationSettingsIgnored = flowRequest.useLocationBypass;
                    builder.active = true;
                    builder.setQuality(100);
                    // The update interval is the request's maximum update interval converted to
                    // milliseconds by DurationSum.
                    builder.setIntervalMillis(DurationSum.toMillis(flowRequest.maxLocationUpdatesInterval));
                    LocationRequest request = builder.build();

                    String tag = LocationCallback.class.getSimpleName();
                    FusedLocationFlowFactory realPrimary = (FusedLocationFlowFactory)this.primary;
                    BlockingExecutor executor = realPrimary.blockingExecutor;
                    // Both null checks run before the holder is built, so a missing executor fails
                    // with the given message and no registration is attempted.
                    Intrinsics.checkNotNull(executor, "Executor must not be null");
                    Intrinsics.checkNotNull(tag, "Listener type must not be null");
                    ClientCallbackHolder callbackHolder = new ClientCallbackHolder(executor, localCallbackSender, tag);

                    LocationClient apiClient = realPrimary.fusedClient;
                    // One LocationRequestCall serves as the unregister call and, wrapped in
                    // RegisterCall together with the request, as the register call.
                    LocationRequestCall unregisterCall = new LocationRequestCall((FusedLocationClient)apiClient, callbackHolder);
                    RegisterCall registerCall = new RegisterCall(unregisterCall, request, 2);
                    RegistrationBuilder registrationBuilder = new RegistrationBuilder();
                    registrationBuilder.registerCall = registerCall;
                    registrationBuilder.unregisterCall = unregisterCall;
                    registrationBuilder.listenerHolder = callbackHolder;
                    registrationBuilder.methodKey = 2435;
                    Registration registration = registrationBuilder.build();
                    ((ApiClient)apiClient).doRegister(registration).addListener(new LocationResultHandler(resultChannel, 1));

                    LogApi logApi = FusedLocationFlowFactory.LOGGER.info();
                    logApi.withTag(LogTag.TAG, "SG-APK-Location");
                    logApi.withLocation("com/google/android/apps/stargate/location/fused/FusedLocationFlowFactory$create$1", "invokeSuspend", 45, "FusedLocationFlowFactory.kt");
                    ((Logger3)logApi).log("Called FusedLocationProviderClient#requestLocationUpdates");

                    // The collector gets the factory and the same sender that was registered
                    // above.
                    LocationFlowCollector sender = new LocationFlowCollector(this.primary, localCallbackSender, 1, null);

                    // Set before runWithScope so that resumption skips the registration and
                    // returns Unit.
                    this.label = 1;
                    if (SuspendHelper.runWithScope(resultChannel, sender, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // LocationManagerFlowFactory.create
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Unlike the other cases, this body rethrows a failure before testing label, so
                // the check covers both first entry and resumption.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ResultChannel resultChannel = (ResultChannel)this.scope;
                    LocationChannelListener channelListener = new LocationChannelListener(resultChannel);

                    LocationFlowRequest flowRequest = (LocationFlowRequest)this.secondary;
                    // Built with the platform's own LocationRequest builder, using the same
                    // quality, interval conversion and bypass flag as task 8.
                    android.location.LocationRequest request = new android.location.LocationRequest.Builder(0L).setQuality(100)
                        .setIntervalMillis(DurationSum.toMillis(flowRequest.maxLocationUpdatesInterval))
                        .setLocationSettingsIgnored(flowRequest.useLocationBypass)
                        .build();

                    // Checks that the builder did not return null before the request is used.
                    Intrinsics.checkNotNullExpressionValue(request, "build(...)");

                    LocationManagerFlowFactory factory = (LocationManagerFlowFactory)this.primary;
                    BlockingExecutor realExecutor = factory.blockingExecutor;
                    // Updates are requested from the "gps" provider and delivered on the factory's
                    // executor to the listener that wraps the result channel.
                    factory.locationManager.requestLocationUpdates("gps", request, realExecutor, channelListener);

                    LogApi logApi = LocationManagerFlowFactory.LOG.info();
                    logApi.withTag(LogTag.TAG, "SG-APK-Location");
                    logApi.withLocation("com/google/android/apps/stargate/location/system/LocationManagerFlowFactory$create$1", "invokeSuspend", 47, "LocationManagerFlowFactory.kt");
                    ((Logger3)logApi).log("Called LocationManager#requestLocationUpdates");

                    // The collector gets the factory and the same listener that was registered, so
                    // the two refer to one listener object.
                    LocationFlowCollector callback = new LocationFlowCollector(this.primary, channelListener, 2);

                    this.label = 1;
                    if (SuspendHelper.runWithScope(resultChannel, callback, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch rebuilds the instance with the same two values through the constructor that
        // writes them back into the same fields, so primary and secondary keep their meaning in
        // the copy.
        switch (this.taskId) {
            case 0: {
                SuspendTask cont = new SuspendTask((TaskHost)this.primary, (RequestSession)this.secondary, continuation, 0);
                // The receiver goes only into the copy's scope; the copy's label starts at 0, so
                // it runs its setup on first entry.
                cont.scope = value;
                return cont;
            }
            case 1: {
                SuspendTask cont = new SuspendTask((DerivedStateValue)this.secondary, (ScheduleGate)this.primary, continuation, 1);
                cont.scope = value;
                return cont;
            }
            case 2: {
                SuspendTask cont = new SuspendTask((ScheduleGate)this.primary, (StateHolder)this.secondary, continuation, 2);
                cont.scope = value;
                return cont;
            }
            case 3: {
                SuspendTask cont = new SuspendTask((ValueHolder3)this.secondary, (CollectTarget)this.primary, continuation, 3);
                cont.scope = value;
                return cont;
            }
            case 4: {
                SuspendTask cont = new SuspendTask((EventHandler)this.secondary, (EventSource)this.primary, continuation, 4);
                cont.scope = value;
                return cont;
            }
            case 5: {
                SuspendTask cont = new SuspendTask((NetworkMonitorHost)this.primary, (Context)this.secondary, continuation, 5);
                cont.scope = value;
                return cont;
            }
            case 6: {
                SuspendTask cont = new SuspendTask((NetworkRequestSpec)this.secondary, (NetworkPolicy)this.primary, continuation, 6);
                cont.scope = value;
                return cont;
            }
            case 7: {
                SuspendTask cont = new SuspendTask((EndOfEmergencyRetryWorker)this.primary, (WorkerParameters)this.secondary, continuation, 7);
                cont.scope = value;
                return cont;
            }
            case 8: {
                SuspendTask cont = new SuspendTask((FusedLocationFlowFactory)this.primary, (LocationFlowRequest)this.secondary, continuation, 8);
                cont.scope = value;
                return cont;
            }
            default: {
                // The copy is built with taskId 9 explicitly, so any id not handled above becomes
                // 9 in the copy.
                SuspendTask cont = new SuspendTask((LocationManagerFlowFactory)this.primary, (LocationFlowRequest)this.secondary, continuation, 9);
                cont.scope = value;
                return cont;
            }
        }
    }

    /**
     * Used by create for task 2: the gate goes into primary and the state holder into secondary.
     */
    public SuspendTask(ScheduleGate scheduleGate, StateHolder stateHolder, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.primary = scheduleGate;
        this.secondary = stateHolder;
    }

    /**
     * Used for task 4; note that the first argument is stored in secondary and the second in
     * primary.
     */
    public SuspendTask(EventHandler eventHandler, EventSource eventSource, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.secondary = eventHandler;
        this.primary = eventSource;
    }

    /**
     * Used for task 5: the host, whose listener is registered, goes into primary and the Context
     * into secondary.
     */
    public SuspendTask(NetworkMonitorHost monitorHost, Context context, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.primary = monitorHost;
        this.secondary = context;
    }

    /**
     * Used for task 6; the request spec is stored in secondary and the policy, which supplies the
     * connectivity manager, in primary.
     */
    public SuspendTask(NetworkRequestSpec requestSpec, NetworkPolicy networkPolicy, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.secondary = requestSpec;
        this.primary = networkPolicy;
    }

    /**
     * Used for task 7: the worker supplies the feature flag and retry sender, and the parameters
     * supply the subId.
     */
    public SuspendTask(EndOfEmergencyRetryWorker worker, WorkerParameters parameters, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.primary = worker;
        this.secondary = parameters;
    }

    /**
     * Used for task 8: the factory supplies the executor and fused client, and the flow request
     * supplies the interval and bypass flag.
     */
    public SuspendTask(FusedLocationFlowFactory factory, LocationFlowRequest flowRequest, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.primary = factory;
        this.secondary = flowRequest;
    }

    /**
     * Used for task 9 and the default: the factory supplies the location manager and executor.
     */
    public SuspendTask(LocationManagerFlowFactory factory, LocationFlowRequest flowRequest, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.primary = factory;
        this.secondary = flowRequest;
    }

    /**
     * Used for task 3; the holder, whose delegate is transformed, is stored in secondary and the
     * target in primary.
     */
    public SuspendTask(ValueHolder3 holder, CollectTarget target, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.secondary = holder;
        this.primary = target;
    }

    /**
     * Used for task 1; the derived state value is stored in secondary and the schedule gate in
     * primary.
     */
    public SuspendTask(DerivedStateValue stateValue, ScheduleGate scheduleGate, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.secondary = stateValue;
        this.primary = scheduleGate;
    }
}
