/*
 * Packs five separate suspend blocks into one two-argument coroutine lambda, with state choosing
 * which block runs. The three Object fields hold each block's captured values, filled by the
 * constructor overload matching that block's types, and the call's receiver goes into result.
 * invoke calls create, which copies the captures into a fresh instance with the new continuation,
 * then runs invokeSuspend on that copy. Each block is a resumable state machine: label 0 means
 * first entry, and a nonzero label means resumption, with input holding the outcome of the call
 * that suspended.
 */
package app.satellite;
import app.emergency.SatelliteResult;
import app.emergency.SendFailureReason;
import app.emergency.TweenSpec;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class TransactionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set before each suspending call so that a resumption skips the work already done; a new
     * instance starts at 0.
     */
    int label;
    /**
     * The receiver stored by create, read as the block's scope, collector or subscriber info.
     */
    private Object result;
    /**
     * States 0 to 3 pick their own case; any other value takes the default branches.
     */
    private final int state;
    /**
     * The meaning of these three fields depends on state; in state 0, for example, session is a
     * TransitionSeekState, transaction a BackStackEntry and request a SelectionState.
     */
    final Object transaction;
    final Object session;
    final Object request;

    /**
     * Built by create for state 2.
     */
    public TransactionSuspendLambda(CancellationTracker cancellationTracker, StartupState startupState, StartupObserver startupObserver, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.transaction = cancellationTracker;
        this.session = startupState;
        this.request = startupObserver;
    }

    /**
     * Built by create for state 3.
     */
    public TransactionSuspendLambda(DownloadTask downloadTask, Bridge bridge, SnapStrategy snapStrategy, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.request = downloadTask;
        this.session = bridge;
        this.transaction = snapStrategy;
    }

    /**
     * Built by create for state 1.
     */
    public TransactionSuspendLambda(MutatorRequest request, Subscription subscription, Session session, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.request = request;
        this.transaction = subscription;
        this.session = session;
    }

    /**
     * Built by create for state 0.
     */
    public TransactionSuspendLambda(TransitionSeekState multiSimRegistrationWorkUnit, BackStackEntry backStackEntry, SelectionState selectionState, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.session = multiSimRegistrationWorkUnit;
        this.transaction = backStackEntry;
        this.request = selectionState;
    }

    /**
     * Built by create for the default state, which it numbers 4.
     */
    public TransactionSuspendLambda(Continuation continuation, app.ui.TelephonySatelliteController satelliteTelephonyManager, SendResultRequest sendDatagramRequest, SatelliteResult satelliteResult, int i) {
        super(2, continuation);
        this.state = i;
        this.session = satelliteTelephonyManager;
        this.request = sendDatagramRequest;
        this.transaction = satelliteResult;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Every branch runs on a fresh copy from create, so label starts at 0 and this instance
        // stays untouched; a receiver of the wrong type makes the cast throw ClassCastException.
        switch (this.state) {
            case 0:
                return ((TransactionSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TransactionSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TransactionSuspendLambda) create((DataFlowCollector) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TransactionSuspendLambda) create((SatelliteSubscriberInfo) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TransactionSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (this.state) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // If the seek state has not reached the captured entry, move toward it; when
                    // it already has, animate the fraction back to 0.
                    if (!Intrinsics.areEqual(((TransitionSeekState) this.session).getCurrentState(), this.transaction)) {
                        // label is set before the possible suspension, so a resumption lands in
                        // the bottom else branch instead of repeating the move.
                        this.label = 1;
                        TransitionSeekState workUnit = (TransitionSeekState) this.session;
                        SelectionState transition = workUnit.transition;
                        Object outcome;
                        if (transition == null) {
                            outcome = Unit.INSTANCE;
                        } else {
                            // The move runs under the seek state's lock; any outcome that is not
                            // the suspension marker is folded into Unit.
                            outcome = LockUtils.withLock(workUnit.lock, new AnimateToAction(transition, workUnit, this.transaction, null, 1), this);
                            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                outcome = Unit.INSTANCE;
                            }
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                    } else {
                        // Remaining duration in milliseconds
                        long durationMillis = ((SelectionState) this.request).getTotalDurationNanos() / 1000000L;
                        TransitionSeekState workUnit = (TransitionSeekState) this.session;
                        float fraction = workUnit.getFraction();
                        // Tween length is the fraction times the total duration in ms: 300,000,000
                        // ns gives 300 ms, and fraction 0.5 gives a 150 ms tween. Integer division
                        // truncates, so 1,999,999 ns yields 1 ms.
                        TweenSpec tweenSpec = AnimationUtils.tween((int) (workUnit.getFraction() * durationMillis), null, 6);
                        FractionUpdateAction update = new FractionUpdateAction(scope, this.session, this.transaction, 5, (byte[]) null);
                        this.label = 2;
                        if (AnimationUtils.animate(fraction, 0.0F, tweenSpec, update, this, 4) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    // Resumed after either suspension (label 1 or 2): rethrow a failure, otherwise
                    // the block is done.
                    ResultKt.throwOnFailure(input);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The scope's job is read only on first entry; after a resumption it stays null,
                // which the label 0 path alone uses.
                JobHandle job = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(input);
                    job = CoroutineUtils.getJob(((CoroutineScope) this.result).getCoroutineContext());
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(input);
                    } else {
                        MutatorRequest request = (MutatorRequest) this.request;
                        // running stays true across the whole mutate call, even while suspended,
                        // because returning COROUTINE_SUSPENDED leaves the try without reaching
                        // either reset path.
                        request.running = true;
                        MutatorLock mutex = request.mutex;
                        MutationPriority priority = MutationPriority.Default;
                        MutationBlock block = new MutationBlock((Subscription) this.transaction, request, (Session) this.session, job, null, 1);
                        this.label = 1;
                        if (mutex.mutate(priority, block, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Resume every waiting request, then drop them
                    PendingQueue pending = ((MutatorRequest) this.request).pendingRequests;
                    // until(0, size) yields first 0 and last size - 1; with 3 pending entries
                    // indices 0, 1 and 2 are resumed, and with none last is -1 so the loop is
                    // skipped.
                    IndexRange range = CoroutineUtils.until(0, ((ObjectList) pending.requests).size);
                    int index = range.first;
                    int last = range.last;
                    if (index <= last) {
                        while (true) {
                            ((PendingMutation) ((ObjectList) pending.requests).content[index]).continuation.resumeWith(Unit.INSTANCE);
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    ((ObjectList) pending.requests).clear();
                } catch (Throwable failure) {
                    // Only a CancellationException is forwarded to the pending queue; any other
                    // failure cancels it with null, and the original throwable is rethrown either
                    // way.
                    CancellationException cancellation = failure instanceof CancellationException ? (CancellationException) failure : null;
                    MutatorRequest request = (MutatorRequest) this.request;
                    request.running = false;
                    request.pendingRequests.cancel(cancellation);
                    // afterRun runs on the failure path too, after running is cleared and the
                    // queue cancelled, so both exits leave the request in the same shape.
                    MutatorRequest.afterRun((MutatorRequest) this.request);
                    throw failure;
                }
                MutatorRequest request = (MutatorRequest) this.request;
                request.running = false;
                // On success the queue, already emptied of resumed entries, is cancelled with null
                // before afterRun.
                request.pendingRequests.cancel(null);
                MutatorRequest.afterRun((MutatorRequest) this.request);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                } else {
                    // First entry: registers a listener built from the collector and the
                    // cancellation tracker on the startup state, with a new CallbackExecutor(3).
                    ResultKt.throwOnFailure(input);
                    DataFlowCollector collector = (DataFlowCollector) this.result;
                    StateChangeListener listener = new StateChangeListener(collector, (CancellationTracker) this.transaction);
                    Object owner = this.session;
                    CallbackExecutor executor = new CallbackExecutor(3);
                    ((StartupState) owner).addListener(listener, listener, (ListenerOwner) owner, executor);
                    // removeListener pairs request with the very listener instance that was added,
                    // so it refers to the registration made above.
                    RemoveListenerAction removeListener = new RemoveListenerAction(this.request, listener, 2, null);
                    this.label = 1;
                    // Resuming after awaitClose (label 1) only rethrows a failure and returns
                    // Unit.
                    if (CoroutineUtils.awaitClose(collector, removeListener, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption input is the value load produced after suspending, so it is
                // returned as the block's result.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(input);
                    return input;
                }
                ResultKt.throwOnFailure(input);
                SatelliteSubscriberInfo info = (SatelliteSubscriberInfo) this.result;
                this.label = 1;
                // The subscriber info received as this call's receiver goes to load with the
                // captured snap strategy; a result that did not suspend is returned directly.
                Object loaded = ((DownloadTask) this.request).source.load((SnapStrategy) this.transaction, info, this);
                if (loaded == suspended) {
                    return suspended;
                }
                return loaded;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultKt.throwOnFailure(input);
                if (currentLabel == 0) {
                    // Throws NullPointerException if the captured send result is null.
                    Intrinsics.checkNotNull(this.transaction);
                    // Only SATELLITE_RESULT_SUCCESS, compared by reference, maps to
                    // SEND_FAILURE_REASON_UNKNOWN; any other result maps to
                    // SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE.
                    SendFailureReason failureReason = this.transaction == SatelliteResult.SATELLITE_RESULT_SUCCESS
                            ? SendFailureReason.SEND_FAILURE_REASON_UNKNOWN
                            : SendFailureReason.SEND_FAILURE_REASON_TELEPHONY_SEND_FAILURE;
                    SendResultRequest datagramRequest = (SendResultRequest) this.request;
                    DatagramContent content = datagramRequest.content;
                    DatagramTarget target = datagramRequest.target;
                    SendResultSink sink = ((app.ui.TelephonySatelliteController) this.session).sendResults;
                    Bridge bridge = ((SendResultRequest) this.request).bridge;
                    SendResultEvent event = new SendResultEvent(target, content, (SatelliteResult) this.transaction, failureReason, bridge);
                    this.label = 1;
                    // Resuming with label 1 skips to returning Unit after the failure check above.
                    if (sink.emit(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each case casts the fields back to the types its constructor expects, and that
        // constructor writes them into the same fields, so the copy matches this instance before
        // the receiver is stored in result.
        switch (this.state) {
            case 0: {
                TransactionSuspendLambda transactionSuspendLambda = new TransactionSuspendLambda((TransitionSeekState) this.session, (BackStackEntry) this.transaction, (SelectionState) this.request, continuation, 0);
                transactionSuspendLambda.result = receiver;
                return transactionSuspendLambda;
            }
            case 1: {
                TransactionSuspendLambda transactionSuspendLambda = new TransactionSuspendLambda((MutatorRequest) this.request, (Subscription) this.transaction, (Session) this.session, continuation, 1);
                transactionSuspendLambda.result = receiver;
                return transactionSuspendLambda;
            }
            case 2: {
                TransactionSuspendLambda transactionSuspendLambda = new TransactionSuspendLambda((CancellationTracker) this.transaction, (StartupState) this.session, (StartupObserver) this.request, continuation, 2);
                transactionSuspendLambda.result = receiver;
                return transactionSuspendLambda;
            }
            case 3: {
                TransactionSuspendLambda transactionSuspendLambda = new TransactionSuspendLambda((DownloadTask) this.request, (Bridge) this.session, (SnapStrategy) this.transaction, continuation, 3);
                transactionSuspendLambda.result = receiver;
                return transactionSuspendLambda;
            }
            default: {
                // This case always creates state 4, so any state outside 0 to 3 becomes 4 in the
                // copy; both reach the default branches.
                TransactionSuspendLambda transactionSuspendLambda = new TransactionSuspendLambda(continuation, (app.ui.TelephonySatelliteController) this.session, (SendResultRequest) this.request, (SatelliteResult) this.transaction, 4);
                transactionSuspendLambda.result = receiver;
                return transactionSuspendLambda;
            }
        }
    }
}
