/*
 * Runs one of 21 coroutine bodies, chosen by caseIndex, each acting on the single object held in
 * captured. A caller gets a ready instance from create, which copies caseIndex and captured into a
 * new instance and binds the first argument to input; invoke does this and then starts the body by
 * calling invokeSuspend with Unit. Every body follows the same suspend convention: before each
 * suspending call it sets label to the next resume point. If the call returns COROUTINE_SUSPENDED,
 * the body returns that marker. When the coroutine resumes, invokeSuspend is called again with the
 * delivered result, and label picks up the remaining steps. caseIndex, the type of captured and
 * the type of the invoke argument must agree, because each body casts them without checking.
 */
package app.satellite;
import com.google.common.base.Optional;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.content.Intent;
import android.database.SQLException;
import android.location.LocationListener;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.emergency.ConstraintLogger;
import app.emergency.ConstraintTag;
import app.ui.BottomBarStateImpl;
import app.ui.IndoorOutdoorFlowFactoryImpl;
import app.ui.ContextCompat;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import app.ui.ConnectivityCheck;
import app.ui.EducationScreenStateNav;
import app.ui.LocationRefresherStateMachine;
import app.ui.Logger2;
import app.ui.SatelliteInactivityTimer;
import app.emergency.NavigationRoute;

// One suspend lambda class shared by several call sites; caseIndex selects the body that runs.
public final class CoroutineTask2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the current body: 0 on first entry, then 1 or 2 after a suspension. It is
     * written before each suspending call, so that a resumed invokeSuspend skips the steps already
     * done instead of repeating them.
     */
    int label;
    /**
     * First argument handed to create: a scope, producer scope, request or holder, depending on
     * the case. Some bodies reuse this field to keep a local alive across a suspension, such as
     * the holder in cases 2 and 3 or the state machine in case 12. They set it to null before the
     * last suspension, once it is no longer needed.
     */
    private Object input;
    /**
     * Selects the body in invoke, invokeSuspend and create. create passes the same index on to the
     * new instance, except that its default branch always passes 20, so any index outside 0 to 19
     * runs the default body.
     */
    private final int caseIndex;
    /**
     * Receiver object the body works on. Its runtime type depends on caseIndex (for example
     * SatelliteRepository for cases 0 to 3, SatelliteInactivityTimer for cases 8 and 9). A
     * mismatched pairing fails with ClassCastException at the first cast in the body.
     */
    final Object captured;

    /**
     * Builds a case 1 instance over an AbstractDrawNode. The completion continuation is the one
     * resumed when the body finishes; null is passed when the instance only serves as a lambda
     * that create later copies.
     */
    public CoroutineTask2(AbstractDrawNode node, Continuation completion, int index) {
        // Arity 2 matches Function2: the bound input plus the continuation.
        super(2, completion);
        caseIndex = index;
        captured = node;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 takes the ActivationRequest that its body forwards to
                    // SatelliteRepository.activate.
                    Continuation continuation = create((ActivationRequest) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 2:
                {
                    // Cases 2 and 3 receive the SessionStateHolder that their bodies query and run
                    // work through.
                    Continuation continuation = create((SessionStateHolder) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 3:
                {
                    Continuation continuation = create((SessionStateHolder) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 4:
                {
                    // Cases 4 and 11 build channel-backed producers, so their input is the
                    // ProducerScope that values are sent into.
                    Continuation continuation = create((ProducerScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((ProducerScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
            default:
                {
                    // Indexes 20 and above, and negative ones, land here and run the default body
                    // with a CoroutineScope argument.
                    Continuation continuation = create((CoroutineScope) value, (Continuation) other);
                    Unit unit = Unit.INSTANCE;
                    return ((CoroutineTask2) continuation).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A nonzero label means activate already suspended and has now delivered its
                    // value, so that value becomes the result of this body unchanged.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    ActivationRequest request = (ActivationRequest) this.input;
                    Object captured = this.captured;
                    // label is set before the call, so that a resumption lands in the branch above
                    // instead of calling activate a second time.
                    this.label = 1;
                    // activate receives this instance as its continuation. It either returns the
                    // value directly, which is then returned at once, or returns the suspended
                    // marker and later resumes this body.
                    Object value1 = ((SatelliteRepository) captured).activate(request, this);
                    if (value1 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value1;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        // Resumption of case 1 only checks for failure and then finishes with
                        // Unit; the collector did all the work while collection ran.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        Object captured = this.captured;
                        // The callback gets the node, the scope and the selector 1. Each value the
                        // StateFlow emits is handed to it for as long as the collection runs.
                        ServiceCallback callback = new ServiceCallback(captured, scope, 1);
                        this.label = 1;
                        // Collects the StateFlow stored in the node's layoutContext.target. The
                        // body stays suspended here for the lifetime of the collection.
                        if (((StateFlow) ((AbstractDrawNode) captured).layoutContext.target).collect(callback, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three resume points: label 0 asks whether the holder is active, label 1
                    // receives that Boolean, and label 2 receives the Set produced by activation.
                    int label = this.label;
                    SQLException exception;
                    l1: {
                        SessionStateHolder holder;
                        if (label != 0) {
                            if (label != 1) {
                                // Label 2: activation has finished, and the break leads to the
                                // cast of result to Set. An SQLException raised while unwrapping
                                // it turns into an empty set.
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break l1;
                                } catch (SQLException e1) {
                                    exception = e1;
                                    return EmptySet.INSTANCE;
                                }
                            }
                            // Label 1: the holder was kept in input across the isActive
                            // suspension, so it is restored from there, because locals do not
                            // survive a suspension.
                            holder = (SessionStateHolder) this.input;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            holder = (SessionStateHolder) this.input;
                            // Stores the holder so that the label 1 branch can recover it after
                            // isActive resumes.
                            this.input = holder;
                            this.label = 1;
                            result = holder.isActive();
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // An active holder short-circuits to an empty set, so activation runs only
                        // when isActive reports false. For example, true yields EmptySet without
                        // calling withContext.
                        if ((Boolean) result) {
                            return EmptySet.INSTANCE;
                        }
                        try {
                            StartMode startMode = StartMode.IMMEDIATE;
                            // Builds a case 0 instance over the same repository; its body calls
                            // activate with whatever value withContext passes it. The null
                            // completion is fine because withContext drives it through invoke,
                            // which calls create.
                            CoroutineTask2 task = new CoroutineTask2((SatelliteRepository) this.captured, null, 0);
                            // The holder is not needed after this step, so input is cleared before
                            // the second suspension.
                            this.input = null;
                            this.label = 2;
                            // Runs the activation body under StartMode.IMMEDIATE through the
                            // holder. Its result, or the result delivered on resumption, is
                            // expected to be a Set.
                            result = holder.withContext(startMode, task, this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (SQLException e1) {
                            exception = e1;
                            // An SQLException thrown while starting activation is absorbed, and
                            // the caller sees an empty set instead of a failure.
                            return EmptySet.INSTANCE;
                        }
                    }
                    try {
                        return (Set) result;
                    } catch (SQLException e1) {
                        exception = e1;
                    }
                    return EmptySet.INSTANCE;
                }
            case 3:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    SessionStateHolder holder;
                    // Same three-step layout as case 2: label 1 restores the holder and the
                    // isActive result, and label 2 means the stop task finished, so the body ends
                    // with Unit.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        holder = (SessionStateHolder) this.input;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        holder = (SessionStateHolder) this.input;
                        // Kept in input so that the label 1 branch can still reach the holder
                        // after isActive suspends.
                        this.input = holder;
                        this.label = 1;
                        result = holder.isActive();
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // The stop task runs only when isActive reports false. When the holder is
                    // active, the body returns Unit without doing anything more.
                    if (!(Boolean) result) {
                        Object captured = this.captured;
                        StartMode startMode = StartMode.IMMEDIATE;
                        // The stop task gets both the repository and the holder, and withContext
                        // runs it under StartMode.IMMEDIATE. Its return value is ignored apart
                        // from the suspension check.
                        SessionStopTask stopTask = new SessionStopTask((SatelliteRepository) captured, holder, null);
                        this.input = null;
                        this.label = 2;
                        if (holder.withContext(startMode, stopTask, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ProducerScope collector = (ProducerScope) this.input;
                        Object captured = this.captured;
                        // The listener forwards connection states into this producer's channel.
                        ConnectionListener listener = new ConnectionListener((ConnectionManager) captured, collector);
                        ConnectionState state = ((ConnectionManager) this.captured).connectionState;
                        // Registration happens under the state's lock, so that the add, the
                        // first-listener setup and the replay of the current state happen as one
                        // step with respect to other registrations.
                        synchronized (state.lock) {
                            // Set.add returns false for a listener already present, and then
                            // nothing further happens: no setup and no replay.
                            if (state.listeners.add(listener)) {
                                // Only the first listener triggers setup. With an empty set,
                                // adding one listener gives size 1, so the initial state is
                                // computed, logged and monitoring starts. A second listener gives
                                // size 2 and skips straight to the replay below.
                                if (state.listeners.size() == 1) {
                                    state.state = state.computeInitialState();
                                    ConstraintLogger.get().log(ConstraintTag.TAG, state.getClass().getSimpleName() + ": initial state = " + state.state);
                                    state.startMonitoring();
                                }
                                // Each newly added listener immediately receives the current
                                // state, so a collector does not wait for the next change to see a
                                // value.
                                listener.onStateChanged(state.state);
                            }
                        }
                        Object captured1 = this.captured;
                        // The shutdown task receives the manager, the listener and the selector
                        // 20, and runs when the producer channel closes.
                        ShutdownTask shutdownTask = new ShutdownTask(captured1, listener, 20, null);
                        this.label = 1;
                        // awaitClose keeps the producer alive until the channel is closed or the
                        // collector is cancelled, and then invokes the shutdown task.
                        if (ProduceKt.awaitClose(collector, shutdownTask, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CoroutineScope scope;
                    if (this.label != 0) {
                        // On resumption the scope is restored from input, because the synchronized
                        // block below locks on it.
                        scope = (CoroutineScope) this.input;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        scope = (CoroutineScope) this.input;
                        // The reply is produced by a suspending callback stored in the sink's
                        // replyHolder; it takes only the continuation.
                        Function1 callback = ((ReplyHolder) ((ReplySink) this.captured).replyHolder).callback;
                        // Saves the scope across the callback's suspension for the label 1 branch.
                        this.input = scope;
                        this.label = 1;
                        Object value1 = callback.invoke(this);
                        if (value1 == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        result = value1;
                    }
                    // The callback's value, whether returned directly or delivered on resumption,
                    // is treated as a ReplyPayload with a first and a second part.
                    ReplyPayload payload = (ReplyPayload) result;
                    ExceptionHolder holder = new ExceptionHolder();
                    Object captured = this.captured;
                    // The stored reply is set and the pending listeners are copied and cleared in
                    // one locked step. A copy is taken so that the listeners can be called after
                    // the lock is released.
                    synchronized (scope) {
                        ((ReplySink) captured).reply = payload;
                        // Copying before clearing is required: without the copy, the clear on the
                        // next line would empty the list about to be iterated.
                        holder.list = new ArrayList<>(((ReplySink) captured).pendingListeners);
                        ((ReplySink) captured).pendingListeners.clear();
                        CoroutineScope unused = scope;
                    }
                    // Listeners are notified outside the lock, each receiving both parts of the
                    // payload. With an empty pending list, nothing is called and the body still
                    // returns Unit.
                    for (ResultListener listener : (Iterable<ResultListener>) holder.list) {
                        listener.onReply(payload.first, payload.second);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        // The tracker list loaded by QuotaSyncer is this body's result, whether
                        // returned directly or on resumption.
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    Object captured = this.captured;
                    this.label = 1;
                    Object value1 = ((QuotaSyncer) captured).loadTrackers(this);
                    if (value1 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value1;
                }
            case 7:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    // Logs once per run, before delivery begins; a resumption skips this line
                    // because label is already 1.
                    SendResultNotificationDeliveryWorker.TAG.e().g(LogDomain.SATELLITE, "SG-APK-Datagram").i("com/google/android/apps/stargate/datagram/receiving/SendResultNotificationDeliveryWorker$startWork$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 34, "SendResultNotificationDeliveryWorker.kt").q("Executing SendResultNotificationDeliveryWorker");
                    Object captured = this.captured;
                    this.label = 1;
                    // Delivery of pending datagrams is delegated to the worker's delivery object.
                    // Its return value becomes the body's result unchanged.
                    Object value1 = ((SendResultNotificationDeliveryWorker) captured).delivery.sendPendingDatagrams(this);
                    if (value1 == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return value1;
                }
            case 8:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        SatelliteInactivityTimer timer = (SatelliteInactivityTimer) this.captured;
                        // An already active timer ends the body at once, so a second activation
                        // neither checks the session nor restarts the timer.
                        if (timer.active) {
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        // Asks whether a session is active; the answer arrives either here or as
                        // result on resumption.
                        result = timer.isSessionActive(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // Only a true session state activates the timer. The flag is set before
                    // startTimer, so that a later run sees the timer as active and stops at the
                    // check above.
                    if ((Boolean) result) {
                        SatelliteInactivityTimer.logger.e().g(LogDomain.SATELLITE, "SG-APK-EndOfEmergency").i("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer$activate$lambda$2$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 104, "SatelliteInactivityTimer.kt").q("Activating SatelliteInactivityTimer");
                        SatelliteInactivityTimer timer = (SatelliteInactivityTimer) this.captured;
                        timer.active = true;
                        timer.startTimer();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Three resume points: label 0 asks for pending datagram counts, label 1
                    // receives the list, and label 2 receives the session-active Boolean.
                    int label = this.label;
                    l2: {
                        if (label != 0) {
                            // Label 2: the break skips the pending check and goes to the
                            // session-active test with result as the Boolean.
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                break l2;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.input;
                            Object captured = this.captured;
                            this.label = 1;
                            result = ((SatelliteInactivityTimer) captured).getPendingDatagramCounts(this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        Collection collection = (List) result;
                        // Any pending datagrams postpone the end of the session: the timer is
                        // reset and the body stops. For example, a list with one entry logs it and
                        // never reaches the broadcast. Only an empty list goes on to the session
                        // check.
                        if (!collection.isEmpty()) {
                            SatelliteInactivityTimer.logger.e().g(LogDomain.SATELLITE, "SG-APK-EndOfEmergency").i("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer$onTimerFinish$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 81, "SatelliteInactivityTimer.kt").t("There are Pending MO Datagrams: %s. Resetting SatelliteInactivityTimer.", collection);
                            ((SatelliteInactivityTimer) this.captured).resetTimer();
                            return Unit.INSTANCE;
                        }
                        Object captured = this.captured;
                        this.label = 2;
                        // The session check runs only when nothing is pending, and its result
                        // decides whether the force-end broadcast is sent.
                        result = ((SatelliteInactivityTimer) captured).isSessionActive(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    if ((Boolean) result) {
                        Object captured = this.captured;
                        SatelliteInactivityTimer.logger.e().g(LogDomain.SATELLITE, "SG-APK-EndOfEmergency").i("com/google/android/apps/stargate/endsession/timer/SatelliteInactivityTimer", "forceEndSatelliteSession", 148, "SatelliteInactivityTimer.kt").q("Force ending satellite demo with END_SATELLITE_SESSION intent.");
                        // The broadcast is limited to one package, and the force_end_session extra
                        // is set to true. FLAG_ACTIVITY_NEW_TASK is set because the intent is sent
                        // from a non-activity context.
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setPackage("com.google.android.apps.stargate");
                        intent.setAction("com.google.android.apps.stargate.END_SATELLITE_SESSION");
                        intent.putExtra("force_end_session", true);
                        ((SatelliteInactivityTimer) captured).getContext().sendBroadcast(intent);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        Object captured = this.captured;
                        this.label = 1;
                        // disableSession is a suspending function held by the state; it returns a
                        // SendResult.
                        result = ((EndSessionState) captured).disableSession.invoke(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    SendResult sendResult = (SendResult) result;
                    // SendResult is handled as a closed set: Success logs success, FailureResult
                    // logs the failure along with its throwable, and any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (sendResult instanceof Success) {
                        Unit data = (Unit) ((Success) sendResult).data;
                        EndSessionState.LOGGER.e().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSession$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 129, "EndSessionState.kt").q("End satellite session successfully.");
                    } else {
                        if (!(sendResult instanceof FailureResult)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FailureResult failure = (FailureResult) sendResult;
                        EndSessionState.LOGGER.g().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").h(failure.getThrowable()).i("com/google/android/apps/stargate/endsession/ui/EndSessionState$disableSatelliteSession$$inlined$launchPropagatingLegacy$default$1", "invokeSuspend", 130, "EndSessionState.kt").q("Failed to end the satellite session.");
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        ProducerScope collector = (ProducerScope) this.input;
                        Object captured = this.captured;
                        IndoorOutdoorStatusCallback callback = new IndoorOutdoorStatusCallback((IndoorOutdoorFlowFactoryImpl) captured, collector);
                        Object captured1 = this.captured;
                        // The action wraps the producer scope with selector 15; it runs only under
                        // the condition checked below.
                        Function0 action = new DispatchLambda2(collector, 15);
                        IndoorOutdoorFlowFactoryImpl factory = (IndoorOutdoorFlowFactoryImpl) captured1;
                        // The action runs when ContextCompat.a gives a nonzero value for the
                        // fine-location permission string, when location is off, or when the gps
                        // provider is off. Registration below still proceeds in all of these
                        // cases.
                        if (ContextCompat.a(factory.context, "android.permission.ACCESS_FINE_LOCATION") != 0 || !factory.locationManager.isLocationEnabled() || !factory.locationManager.isProviderEnabled("gps")) {
                            action.invoke();
                        }
                        // GNSS status updates go to the callback on the factory's blocking
                        // executor.
                        factory.locationManager.registerGnssStatusCallback(factory.blockingExecutor, callback);
                        LocationManager manager = factory.locationManager;
                        Executor2 executor = factory.blockingExecutor;
                        // The factory itself is passed as the LocationListener for gps updates,
                        // built with the shared LOCATION_REQUEST and delivered on the same
                        // executor.
                        manager.requestLocationUpdates("gps", IndoorOutdoorFlowFactoryImpl.LOCATION_REQUEST, executor, (LocationListener) captured1);
                        IndoorOutdoorFlowFactoryImpl.logger.e().g(LogDomain.SATELLITE, "SG-APK-Location").i("com/google/android/apps/stargate/location/gnss/IndoorOutdoorFlowFactoryImpl", "enableStatusUpdates", 143, "IndoorOutdoorFlowFactoryImpl.kt").q("Gnss status updates turned on.");
                        Object captured2 = this.captured;
                        // The deferred task gets the factory, the callback and selector 5, and
                        // runs when the channel closes.
                        DeferredTask deferred = new DeferredTask(captured2, callback, 5);
                        this.label = 1;
                        // Suspends until the producer channel is closed, and then runs the
                        // deferred task.
                        if (ProduceKt.awaitClose(collector, deferred, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Object scope;
                    // Three resume points: label 1 receives the location result and restores the
                    // state machine from input, and label 2 means handleRefreshResult finished.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        scope = (LocationRefresherStateMachine) this.input;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope1 = (CoroutineScope) this.input;
                        scope = this.captured;
                        // The state machine is kept in input so that it is still available after
                        // getLocation suspends.
                        this.input = scope;
                        this.label = 1;
                        // Requests a location with the first argument false; the SendResult comes
                        // back here or on resumption.
                        result = ((LocationRefresherStateMachine) scope).refreshConfig.getLocation(false, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    SendResult sendResult = (SendResult) result;
                    // input is cleared before the second suspension, because the state machine is
                    // already held in a local for the rest of this step.
                    this.input = null;
                    this.label = 2;
                    Logger2 unusedLogger = LocationRefresherStateMachine.logger;
                    // The refresh result is passed on to the state machine, which decides the next
                    // step; the body itself only waits for it.
                    if (((LocationRefresherStateMachine) scope).handleRefreshResult(sendResult, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        Object captured = this.captured;
                        this.label = 1;
                        // Timer expiry is handled entirely by the state machine; this body only
                        // waits for it and then returns Unit.
                        if (((LocationRefresherStateMachine) captured).onTimerExpired(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.input = (CoroutineScope) this.input;
                        this.label = 1;
                        // A cancellable continuation tied to this coroutine's interceptor receives
                        // the task outcome.
                        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                        continuation.initCancellability();
                        Object value1;
                        try {
                            // Tasks.await blocks the current thread until the task completes, so
                            // this body must run on a thread that may block. Any throwable,
                            // including the task's own failure, is turned into a failure value
                            // instead of escaping.
                            value1 = Tasks.await((Task) this.captured);
                        } catch (Throwable e) {
                            value1 = ResultKt.createFailure(e);
                        }
                        // The continuation is resumed with a ResultBox before getResult is read,
                        // so getResult normally yields that box at once and the suspended path is
                        // not taken.
                        continuation.resumeWith(new ResultBox(value1));
                        result = continuation.getResult();
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            DebugProbesKt.probeCoroutineSuspended(this);
                        }
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // The box's payload, a success value or a failure, is rewrapped in a new
                    // ResultBox as the body's result. Failures therefore travel as values instead
                    // of being thrown.
                    Object value2 = ((ResultBox) result).data;
                    return new ResultBox(value2);
                }
            case 15:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // Three resume points: label 1 receives the profile fetch result, and label 2
                    // receives the account-name lookup, reached through the break.
                    l3: {
                        if (label != 0) {
                            if (label != 1) {
                                ResultKt.throwOnFailure(result);
                                break l3;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.input;
                            Object captured = this.captured;
                            this.label = 1;
                            result = ((PersonalInfoLauncherGatewayHandler) captured).peerHandler.fetchEmergencyProfiles(this);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        SendResult sendResult = (SendResult) result;
                        // dataOrNull gives the profile item, or null when there is none; the
                        // failure check right after takes priority over the item.
                        ItemMessage item = (ItemMessage) sendResult.dataOrNull();
                        if (sendResult.isFailure()) {
                            PersonalInfoLauncherGatewayHandler.peerPath.f().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 54, "PersonalInfoLauncherGatewayHandler.kt").q("Error launching Account settings page. Could not find registered GAIA ID");
                            return ErrorResult.failure("Could not find a registered profile");
                        }
                        String title;
                        // The title comes from the item's details, with
                        // DetailsMessage.DEFAULT_INSTANCE used when details_ is null. A null item
                        // leaves the title null.
                        if (item != null) {
                            DetailsMessage details = item.details_;
                            if (details == null) {
                                details = DetailsMessage.DEFAULT_INSTANCE;
                            }
                            if (details != null) {
                                title = details.title_;
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                        // A null, empty or whitespace-only title, such as "  ", ends the body with
                        // the same failure as a failed fetch, so no account lookup is attempted.
                        if (title == null || StringsKt.isBlank(title)) {
                            PersonalInfoLauncherGatewayHandler.peerPath.f().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 54, "PersonalInfoLauncherGatewayHandler.kt").q("Error launching Account settings page. Could not find registered GAIA ID");
                            return ErrorResult.failure("Could not find a registered profile");
                        }
                        Object captured = this.captured;
                        // The title is read again from the item for the lookup, with the same
                        // default-instance fallback as above.
                        DetailsMessage details1 = item.details_;
                        if (details1 == null) {
                            details1 = DetailsMessage.DEFAULT_INSTANCE;
                        }
                        String title2;
                        if (details1 != null) {
                            title2 = details1.title_;
                        } else {
                            title2 = null;
                        }
                        SatelliteAccountResolver resolver = ((PersonalInfoLauncherGatewayHandler) captured).eventLogger;
                        this.label = 2;
                        // Looks up the first account name for the title; a null title is replaced
                        // by the empty string. The SendResult arrives here or at label 2.
                        result = resolver.findFirstAccountName(title2 == null ? "" : title2, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    SendResult sendResult = (SendResult) result;
                    // A FailureResult ends the body with a failure. Only a Success goes on to
                    // build the intent, and any other subtype throws NoWhenBranchMatchedException.
                    if (sendResult instanceof FailureResult) {
                        PersonalInfoLauncherGatewayHandler.peerPath.f().g(LogDomain.SATELLITE, "SG-APK-Questionnaire").i("com/google/android/apps/stargate/personalinfolauncher/PersonalInfoLauncherGatewayHandler$getRedirector$1$getRedirectIntent$$inlined$futurePropagatingLegacy$default$1", "invokeSuspend", 66, "PersonalInfoLauncherGatewayHandler.kt").q("Error launching Account settings page. Could not find fetch account name for the registered GAIA ID.");
                        return ErrorResult.failure("Could not fetch required information");
                    }
                    if (!(sendResult instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Intent intent = new Intent();
                    // The intent targets a named activity class in the handler's context. It is
                    // started as a new task and carries the resolved account name as the
                    // extra.accountName extra.
                    intent.setClassName(((PersonalInfoLauncherGatewayHandler) this.captured).context, "com.google.android.apps.stargate.personalinfolauncher.PersonalInfoLauncherActivity");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("extra.accountName", (String) WindowUtils.getValueOrNull((Success) sendResult));
                    // The success result wraps the intent in an Optional, with the leading
                    // argument 1 and a null final argument.
                    return new ErrorResult(1, Optional.of(intent), null);
                }
            case 16:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        // The receiver channel comes from the handler; send suspends while the
                        // channel cannot accept the value.
                        SendChannel receiver = ((GatewayHandler) this.captured).getReceiver();
                        DecryptionKeyCollector mode = DecryptionKeyCollector.MODE_ONE;
                        this.label = 1;
                        // Case 16 sends MODE_ONE, and case 17 below is identical except that it
                        // sends MODE_ZERO.
                        if (receiver.send(mode, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        SendChannel receiver = ((GatewayHandler) this.captured).getReceiver();
                        DecryptionKeyCollector mode = DecryptionKeyCollector.MODE_ZERO;
                        this.label = 1;
                        if (receiver.send(mode, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        // A fresh StateSource is fetched from the provider on each run, so the
                        // body uses whatever the provider currently supplies.
                        StateSource source = (StateSource) ((QuestionnaireNotificationListener) this.captured).satelliteSessionStateProvider.get();
                        this.label = 1;
                        result = source.fetch(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // getOrDefault falls back to OffState2.INSTANCE when the fetched SendResult
                    // has no value, so this body yields a session state in either case.
                    return Atomics.getOrDefault(((SendResult) result).getValue(), OffState2.INSTANCE);
                }
            case 19:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.input;
                        Object captured = this.captured;
                        // The route is built with the code 12 and no extra arrays.
                        NavigationRoute route = new NavigationRoute(12, (int[][]) null);
                        // Whether navigation launches single-top is read from the flag at the
                        // moment of navigation.
                        boolean flag = ((BottomBarStateImpl) this.captured).enableSingleTopLaunchByDefault.readFlag();
                        ((BottomBarStateImpl) captured).navigationManager.navigate(route, flag);
                        Object captured1 = this.captured;
                        this.label = 1;
                        // storeDatagram runs only after navigation has been requested; its result
                        // is ignored apart from the suspension check.
                        if (((BottomBarStateImpl) captured1).storeDatagram(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    // throwOnFailure runs before the label test here, so a failed resumption
                    // rethrows before the body returns Unit.
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        Object captured = this.captured;
                        this.label = 1;
                        // Fetches the emergency contacts of the list state obtained from the
                        // navigation object; on resumption the body simply finishes.
                        if (((EducationScreenStateNav) captured).getEmergencyContactsListState().fetchEmergencyContacts(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2((SatelliteRepository) captured, completion, 0);
                    task.input = value;
                    return task;
                }
            case 1:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2((AbstractDrawNode) captured, completion, 1);
                    task.input = value;
                    return task;
                }
            case 2:
                {
                    Object captured = this.captured;
                    // Case 2 goes through the byte[] overload and case 3 through the char[]
                    // overload; the marker argument is passed as null and never stored.
                    CoroutineTask2 task = new CoroutineTask2((SatelliteRepository) captured, completion, 2, (byte[]) null);
                    task.input = value;
                    return task;
                }
            case 3:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2((SatelliteRepository) captured, completion, 3, (char[]) null);
                    task.input = value;
                    return task;
                }
            case 4:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2((ConnectionManager) captured, completion, 4);
                    task.input = value;
                    return task;
                }
            case 5:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2((ReplySink) captured, completion, 5);
                    task.input = value;
                    return task;
                }
            case 6:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (QuotaSyncer) captured, 6);
                    task.input = value;
                    return task;
                }
            case 7:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (SendResultNotificationDeliveryWorker) captured, 7);
                    task.input = value;
                    return task;
                }
            case 8:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (SatelliteInactivityTimer) captured, 8);
                    task.input = value;
                    return task;
                }
            case 9:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (SatelliteInactivityTimer) captured, 9, null);
                    task.input = value;
                    return task;
                }
            case 10:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (EndSessionState) captured, 10);
                    task.input = value;
                    return task;
                }
            case 11:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2((IndoorOutdoorFlowFactoryImpl) captured, completion, 11);
                    task.input = value;
                    return task;
                }
            case 12:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (LocationRefresherStateMachine) captured, 12);
                    task.input = value;
                    return task;
                }
            case 13:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (LocationRefresherStateMachine) captured, 13, null);
                    task.input = value;
                    return task;
                }
            case 14:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (Task) captured, 14);
                    task.input = value;
                    return task;
                }
            case 15:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (PersonalInfoLauncherGatewayHandler) captured, 15);
                    task.input = value;
                    return task;
                }
            case 16:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (GatewayHandler) captured, 16);
                    task.input = value;
                    return task;
                }
            case 17:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (GatewayHandler) captured, 17, null);
                    task.input = value;
                    return task;
                }
            case 18:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (QuestionnaireNotificationListener) captured, 18);
                    task.input = value;
                    return task;
                }
            case 19:
                {
                    Object captured = this.captured;
                    CoroutineTask2 task = new CoroutineTask2(completion, (BottomBarStateImpl) captured, 19);
                    task.input = value;
                    return task;
                }
            default:
                {
                    Object captured = this.captured;
                    // The default branch hard-codes index 20 instead of copying caseIndex, so the
                    // new instance always runs the default body.
                    CoroutineTask2 task = new CoroutineTask2(completion, (EducationScreenStateNav) captured, 20);
                    task.input = value;
                    return task;
                }
        }
    }

    /**
     * Used for case 0, including the instance that case 2 creates for its activation step.
     */
    public CoroutineTask2(SatelliteRepository repository, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        captured = repository;
    }

    /**
     * The marker array is ignored; only the repository and the index are stored.
     */
    public CoroutineTask2(SatelliteRepository repository, Continuation completion, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        captured = repository;
    }

    /**
     * Same as the byte[] overload: the char[] marker is ignored.
     */
    public CoroutineTask2(SatelliteRepository repository, Continuation completion, int index, char[] marker) {
        super(2, completion);
        caseIndex = index;
        captured = repository;
    }

    /**
     * Holds the ConnectionManager whose connectionState case 4 registers listeners on.
     */
    public CoroutineTask2(ConnectionManager manager, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        captured = manager;
    }

    /**
     * Holds the ReplySink that case 5 fills and whose pending listeners it drains.
     */
    public CoroutineTask2(ReplySink sink, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        captured = sink;
    }

    /**
     * Holds the factory that case 11 uses for the context, the location manager, the executor and
     * the LocationListener.
     */
    public CoroutineTask2(IndoorOutdoorFlowFactoryImpl factory, Continuation completion, int index) {
        super(2, completion);
        caseIndex = index;
        captured = factory;
    }

    /**
     * Continuation-first overloads keep the same fields; only the parameter order and the receiver
     * type differ.
     */
    public CoroutineTask2(Continuation completion, QuotaSyncer syncer, int index) {
        super(2, completion);
        caseIndex = index;
        captured = syncer;
    }

    public CoroutineTask2(Continuation completion, SendResultNotificationDeliveryWorker worker, int index) {
        super(2, completion);
        caseIndex = index;
        captured = worker;
    }

    public CoroutineTask2(Continuation completion, SatelliteInactivityTimer timer, int index) {
        super(2, completion);
        caseIndex = index;
        captured = timer;
    }

    /**
     * The marker is not stored; this instance differs from the three-argument form only in the
     * index it is given.
     */
    public CoroutineTask2(Continuation completion, SatelliteInactivityTimer timer, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        captured = timer;
    }

    public CoroutineTask2(Continuation completion, EndSessionState state, int index) {
        super(2, completion);
        caseIndex = index;
        captured = state;
    }

    public CoroutineTask2(Continuation completion, LocationRefresherStateMachine machine, int index) {
        super(2, completion);
        caseIndex = index;
        captured = machine;
    }

    /**
     * Marker ignored as in the other four-argument overloads; case 13 is built through it.
     */
    public CoroutineTask2(Continuation completion, LocationRefresherStateMachine machine, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        captured = machine;
    }

    public CoroutineTask2(Continuation completion, PersonalInfoLauncherGatewayHandler handler, int index) {
        super(2, completion);
        caseIndex = index;
        captured = handler;
    }

    public CoroutineTask2(Continuation completion, GatewayHandler handler, int index) {
        super(2, completion);
        caseIndex = index;
        captured = handler;
    }

    /**
     * Marker ignored; case 17 is built through it.
     */
    public CoroutineTask2(Continuation completion, GatewayHandler handler, int index, byte[] marker) {
        super(2, completion);
        caseIndex = index;
        captured = handler;
    }

    public CoroutineTask2(Continuation completion, QuestionnaireNotificationListener listener, int index) {
        super(2, completion);
        caseIndex = index;
        captured = listener;
    }

    public CoroutineTask2(Continuation completion, BottomBarStateImpl viewModel, int index) {
        super(2, completion);
        caseIndex = index;
        captured = viewModel;
    }

    public CoroutineTask2(Continuation completion, EducationScreenStateNav navigation, int index) {
        super(2, completion);
        caseIndex = index;
        captured = navigation;
    }

    /**
     * Holds the Task that case 14 blocks on with Tasks.await.
     */
    public CoroutineTask2(Continuation completion, Task task, int index) {
        super(2, completion);
        caseIndex = index;
        captured = task;
    }
}
