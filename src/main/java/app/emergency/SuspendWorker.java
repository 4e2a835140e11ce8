/*
 * Holds fifteen coroutine bodies in one suspend lambda: a constructor stores a case index with a
 * target and a payload, and invokeSuspend switches on that index. invoke(continuation) builds a
 * new worker with the same case, target and payload, then starts it by passing Unit to
 * invokeSuspend. Each body is a two-state machine. Label 0 does the work and may return
 * COROUTINE_SUSPENDED; a later resumption with label 1 gets the awaited value or failure in obj.
 * The bodies cover an action-mode run for ActionModeController, slider settling, a context-menu
 * session, a transaction, cipher and keyset calls, a satellite session intent and several
 * forwarding calls.
 */
package app.emergency;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import java.util.List;
import app.satellite.FailureResult;
import app.satellite.SendDatagramRequest;
import app.satellite.SendResult;
import app.ui.SatelliteSessionControllerProvider;
import app.ui.TelephonySatelliteController;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/**
 * Suspend lambda shared by several call sites; {@code caseIndex} selects which body runs.
 */
public final class SuspendWorker extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point: 0 before the body runs, and set to 1 just before its one suspending call, so a
     * resumption skips straight to the code after that call.
     */
    int label;
    /**
     * Chooses the body in both invoke and invokeSuspend. Any value outside 0–13 falls to the
     * default body, which treats the payload as an EnableSatelliteRequest.
     */
    private final int caseIndex;
    /**
     * Typed as Object because each case stores a different class here; the matching constructor
     * and the casts in each case must agree, or a ClassCastException follows.
     */
    final Object target;
    final Object payload;

    /**
     * Used by case 8, with the received intent as target and the receiver as payload.
     */
    public SuspendWorker(Intent intent, SessionManagerReceiver sessionManagerReceiver, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = intent;
        this.payload = sessionManagerReceiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new worker is built on each call so its label starts at 0 and is tied to the given
        // completion, instead of sharing state with this instance.
        switch (this.caseIndex) {
            case 0:
                Continuation completion = (Continuation) obj;
                Object target = this.target;
                Object payload = this.payload;
                return new SuspendWorker((ActionModeController) target, (NodeMeasurer) payload, completion, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation completion2 = (Continuation) obj;
                Object target2 = this.target;
                Object payload2 = this.payload;
                return new SuspendWorker((SliderController) target2, (Function3) payload2, completion2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation completion3 = (Continuation) obj;
                // Here the payload is the state and the target is the signal, matching how that
                // constructor stores them.
                SuspendWorker suspendWorker = new SuspendWorker((ContextMenuState) this.payload, (ContextMenuSignal) this.target, completion3, 2);
                return suspendWorker.invokeSuspend(Unit.INSTANCE);
            case 3:
                Continuation completion4 = (Continuation) obj;
                Object target3 = this.target;
                Object payload3 = this.payload;
                return new SuspendWorker((ChunkProcessor) target3, (ChunkRequest) payload3, completion4, 3).invokeSuspend(Unit.INSTANCE);
            case 4:
                Continuation completion5 = (Continuation) obj;
                Object target4 = this.target;
                Object payload4 = this.payload;
                return new SuspendWorker((TransactionScope) target4, (Function1) payload4, completion5, 4).invokeSuspend(Unit.INSTANCE);
            case 5:
                Continuation completion6 = (Continuation) obj;
                Object target5 = this.target;
                Object payload5 = this.payload;
                byte[] data = (byte[]) payload5;
                return new SuspendWorker((DelegatingLogger) target5, data, completion6, 5).invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation completion7 = (Continuation) obj;
                Object target6 = this.target;
                Object payload6 = this.payload;
                RefreshKeyPair refreshKeyPair = (RefreshKeyPair) payload6;
                return new SuspendWorker((DelegatingSender) target6, refreshKeyPair, completion7, 6).invokeSuspend(Unit.INSTANCE);
            case 7:
                Continuation continuation = (Continuation) obj;
                Object sender = this.target;
                Object payload7 = this.payload;
                byte[] bytes = (byte[]) payload7;
                return new SuspendWorker((DelegatingSender) sender, bytes, continuation, 7).invokeSuspend(Unit.INSTANCE);
            case 8:
                Continuation continuation2 = (Continuation) obj;
                Object target7 = this.target;
                Object payload8 = this.payload;
                SessionManagerReceiver sessionManagerReceiver = (SessionManagerReceiver) payload8;
                return new SuspendWorker((Intent) target7, sessionManagerReceiver, continuation2, 8).invokeSuspend(Unit.INSTANCE);
            case 9:
                Continuation completion8 = (Continuation) obj;
                Object target8 = this.target;
                Object payload9 = this.payload;
                return new SuspendWorker((TelephonySatelliteController) target8, (Function1) payload9, completion8, 9).invokeSuspend(Unit.INSTANCE);
            case 10:
                Continuation completion9 = (Continuation) obj;
                Object target9 = this.target;
                Object payload10 = this.payload;
                // The trailing null only picks the overload that takes a marker; that constructor
                // ignores it.
                return new SuspendWorker((TelephonySatelliteController) target9, (Function1) payload10, completion9, 10, null).invokeSuspend(Unit.INSTANCE);
            case 11:
                Continuation completion10 = (Continuation) obj;
                SuspendWorker suspendWorker2 = new SuspendWorker((WorkProfileGuard) this.target, (List) this.payload, completion10, 11);
                return suspendWorker2.invokeSuspend(Unit.INSTANCE);
            case 12:
                Continuation completion11 = (Continuation) obj;
                SuspendWorker suspendWorker3 = new SuspendWorker((WorkProfileGuard) this.target, (SendDatagramRequest) this.payload, completion11, 12);
                return suspendWorker3.invokeSuspend(Unit.INSTANCE);
            case 13:
                Continuation completion12 = (Continuation) obj;
                // Same as case 11 apart from the index, with the marker overload chosen by the
                // trailing null.
                SuspendWorker suspendWorker4 = new SuspendWorker((WorkProfileGuard) this.target, (List) this.payload, completion12, 13, null);
                return suspendWorker4.invokeSuspend(Unit.INSTANCE);
            default:
                Continuation continuation3 = (Continuation) obj;
                SuspendWorker suspendWorker5 = new SuspendWorker((WorkProfileGuard) this.target, (EnableSatelliteRequest) this.payload, continuation3, 14);
                return suspendWorker5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every body calls throwOnFailure first, so a resumption that carries a failure rethrows
        // it at that point.
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                completed: {
                    Throwable failure;
                    // A nonzero label means the await below has resumed; a failure thrown here is
                    // caught so the teardown still runs before it is rethrown.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CompletionSignal completionSignal = new CompletionSignal();
                        ActionModeController actionModeController = (ActionModeController) this.target;
                        // Two adapters over the controller and the measure source, told apart by
                        // their last argument, are handed to the callback together with the
                        // completion signal.
                        ActionAdapter actionAdapter = new ActionAdapter(actionModeController, this.payload, 6);
                        ActionAdapter actionAdapter2 = new ActionAdapter(actionModeController, this.payload, 7);
                        View view = actionModeController.view;
                        ActionCallback actionCallback = new ActionCallback(completionSignal, actionAdapter, actionAdapter2, view);
                        Looper myLooper = Looper.myLooper();
                        Handler handler = view.getHandler();
                        // Compares this thread's looper with the view's handler looper. A view
                        // with no handler gives null, so a thread with a looper posts the start,
                        // while a thread with no looper starts inline.
                        if (myLooper != (handler != null ? handler.getLooper() : null)) {
                            // The posted runnable is created for each request and stored on the controller.
                            // Cleanup can then remove exactly this instance with removeCallbacks.
                            Runnable runnable7 = new ScheduledAction(actionModeController, actionCallback, completionSignal, 0);
                            actionModeController.scheduledRunnable = runnable7;
                            view.post(runnable7);
                        } else {
                            ActionMode startActionMode = FloatingActionModes.startActionMode(view, actionCallback);
                            // A null mode ends the run at once with Unit, without awaiting and
                            // without the teardown below.
                            if (startActionMode == null) {
                                return Unit.INSTANCE;
                            }
                            actionModeController.actionMode = startActionMode;
                        }
                        try {
                            // The label is set before awaiting so that a resumption takes the
                            // nonzero-label branch.
                            this.label = 1;
                            Object await = completionSignal.awaitable.await(this);
                            // Any value other than the suspended marker is treated as done; only
                            // the marker makes the body return early and park.
                            if ((await != coroutineSingletons ? Unit.INSTANCE : await) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break completed;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    // Failure path: runs the same teardown as the success path, then rethrows the
                    // original failure to the caller.
                    ActionModeController controller = (ActionModeController) this.target;
                    controller.dispatcher.clear();
                    View view2 = controller.view;
                    Looper myLooper2 = Looper.myLooper();
                    Handler handler2 = view2.getHandler();
                    if (myLooper2 != (handler2 != null ? handler2.getLooper() : null)) {
                        Runnable runnable8 = controller.finishRunnable;
                        // The finish runnable is created once and cached on the controller, so
                        // later teardowns post the same instance.
                        if (runnable8 == null) {
                            runnable8 = new FinishAction(controller, 2);
                            controller.finishRunnable = runnable8;
                        }
                        view2.post(runnable8);
                    } else {
                        // On the view's own thread the mode is finished directly; a null mode
                        // means there is nothing to finish.
                        ActionMode actionMode = controller.actionMode;
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                    }
                    // Removes a start that was posted and may still be queued; if it already ran,
                    // removeCallbacks does nothing.
                    Runnable runnable9 = controller.scheduledRunnable;
                    if (runnable9 != null) {
                        view2.removeCallbacks(runnable9);
                    }
                    // Clearing the reference last lets a later run begin with no mode recorded.
                    controller.actionMode = null;
                    throw rethrow(failure);
                }
                // Success path: the same teardown as on failure, ending with Unit.
                ActionModeController controller = (ActionModeController) this.target;
                controller.dispatcher.clear();
                View view2 = controller.view;
                Looper myLooper2 = Looper.myLooper();
                Handler handler2 = view2.getHandler();
                if (myLooper2 != (handler2 != null ? handler2.getLooper() : null)) {
                    Runnable runnable8 = controller.finishRunnable;
                    if (runnable8 == null) {
                        runnable8 = new FinishAction(controller, 2);
                        controller.finishRunnable = runnable8;
                    }
                    view2.post(runnable8);
                } else {
                    ActionMode actionMode = controller.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                }
                Runnable runnable9 = controller.scheduledRunnable;
                if (runnable9 != null) {
                    view2.removeCallbacks(runnable9);
                }
                controller.actionMode = null;
                return Unit.INSTANCE;
            }
            // Waits until the condition built from the payload predicate holds on values read from
            // the slider, then tries to snap the slider to its nearest anchor.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object sliderTarget = this.target;
                    ValueSource valueSource = new ValueSource(sliderTarget, 8);
                    ConditionWatcher conditionWatcher = new ConditionWatcher((Function3) this.payload, (SliderController) sliderTarget, null, 1);
                    this.label = 1;
                    // The await returns the suspended marker when it has to park; on resumption
                    // the label skips straight to the snapping code.
                    if (SnapshotFlows.awaitCondition(valueSource, conditionWatcher, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                SliderController sliderController2 = (SliderController) this.target;
                // Finds the anchor nearest the current offset; with no anchors this is null and
                // the slider is left unchanged.
                Object closest = sliderController2.getRange().closestAnchor(sliderController2.getOffset());
                if (closest != null) {
                    float position = sliderController2.getRange().positionOf(closest);
                    // Snaps only when the offset lies within 0.5 of the anchor position and
                    // valueFunction accepts that anchor. For example, offset 99.7 with the anchor
                    // at 100 gives 0.3 and snaps, while 99.4 gives 0.6 and does not.
                    if (Math.abs(sliderController2.getOffset() - position) < 0.5f && sliderController2.valueFunction.apply(closest).booleanValue()) {
                        // Both the current and the settled value are set, so the two agree after a
                        // snap.
                        sliderController2.setCurrentValue(closest);
                        sliderController2.setSettledValue(closest);
                    }
                }
                return Unit.INSTANCE;
            }
            // Publishes the signal as the state's session for as long as the signal is awaited,
            // then clears it.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                completed: {
                    Throwable failure;
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            break completed;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        try {
                            ContextMenuSignal contextMenuSignal = (ContextMenuSignal) this.target;
                            ((ContextMenuState) this.payload).setSession(contextMenuSignal);
                            this.label = 1;
                            // The signal's awaitable is what keeps the session open; this body
                            // parks until it completes.
                            Object await = contextMenuSignal.signal.await(this);
                            if ((await != coroutineSingletons3 ? Unit.INSTANCE : await) == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            break completed;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    }
                    ((ContextMenuState) this.payload).setSession(null);
                    throw rethrow(failure);
                }
                ((ContextMenuState) this.payload).setSession(null);
                return Unit.INSTANCE;
            }
            // Forwards the request to the processor; a direct result is returned as is, and on
            // resumption obj is already that result.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object processed = ((ChunkProcessor) this.target).process((ChunkRequest) this.payload, this);
                return processed == coroutineSingletons4 ? coroutineSingletons4 : processed;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after the block suspended: a failure carried in obj rolls back before it
                // is rethrown.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th3) {
                        ((TransactionScope) this.target).rollback();
                        throw th3;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    ((TransactionScope) this.target).begin();
                    try {
                        this.label = 1;
                        // The block's result is stored in obj, so both the direct path and the
                        // resumed path reach the commit holding the value to return.
                        obj = ((Function1) this.payload).invoke(this);
                        if (obj == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                    } catch (Throwable th3) {
                        ((TransactionScope) this.target).rollback();
                        throw th3;
                    }
                }
                // If commit throws, rollback runs and the commit error propagates.
                try {
                    ((TransactionScope) this.target).commit();
                } catch (Throwable th3) {
                    ((TransactionScope) this.target).rollback();
                    throw th3;
                }
                ((TransactionScope) this.target).rollback();
                return obj;
            }
            // Forwards the bytes to the logger's delegate cipher. A resumed value arrives as a
            // ResultWrapper and is unwrapped first, so both paths return one wrapper around the
            // raw outcome.
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object decryptSegment;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    decryptSegment = ((ResultWrapper) obj).value;
                } else {
                    ResultKt.throwOnFailure(obj);
                    StreamCipher delegate = ((DelegatingLogger) this.target).getDelegate();
                    this.label = 1;
                    decryptSegment = delegate.decryptSegment((byte[]) this.payload, this);
                    if (decryptSegment == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return new ResultWrapper(decryptSegment);
            }
            // Same shape as case 5, forwarding the key pair to the keyset store's rotateKey and
            // wrapping the outcome once.
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object rotateKey;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    rotateKey = ((ResultWrapper) obj).value;
                } else {
                    ResultKt.throwOnFailure(obj);
                    KeysetStore delegate2 = ((DelegatingSender) this.target).getDelegate();
                    this.label = 1;
                    rotateKey = delegate2.rotateKey((RefreshKeyPair) this.payload, this);
                    if (rotateKey == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                return new ResultWrapper(rotateKey);
            }
            // Same shape as case 5, forwarding the bytes to the keyset store's wrapKeyset.
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object wrapKeyset;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    wrapKeyset = ((ResultWrapper) obj).value;
                } else {
                    ResultKt.throwOnFailure(obj);
                    KeysetStore delegate3 = ((DelegatingSender) this.target).getDelegate();
                    this.label = 1;
                    wrapKeyset = delegate3.wrapKeyset((byte[]) this.payload, this);
                    if (wrapKeyset == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                return new ResultWrapper(wrapKeyset);
            }
            // Handles a received intent: a start-session action resumes the satellite session, and
            // any other or null action is only logged.
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                received: {
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        Intent intent = (Intent) this.target;
                        String action = intent.getAction();
                        if (action != null) {
                            int hashCode = action.hashCode();
                            // The hash comparison only narrows the choice; equals on one of the
                            // two start-session action strings decides whether the action matches.
                            if (hashCode != -1911460209
                                    ? hashCode == 1485220229
                                    && action.equals("android.telephony.satellite.action.SATELLITE_START_NON_EMERGENCY_SESSION")
                                    : action.equals("android.telephony.action.ACTION_SATELLITE_START_NON_EMERGENCY_SESSION")) {
                                LogBuilder startLog = SessionManagerReceiver.TAG.atInfo();
                                startLog.setTag(LogMetadataKeys.TAG, "SG-APK-SessionManager");
                                startLog.setSource("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver$onReceive$1",
                                        "invokeSuspend", 32, "SessionManagerReceiver.kt");
                                ((BaseLogBuilder) startLog).logFormatted("Received an intent with START P2P action: %s", intent.getAction());
                                // The session controller comes from the receiver and is asked to
                                // resume with the fixed session-state singleton; a suspension
                                // returns the marker.
                                SatelliteSessionControllerProvider workStepRunner = (SatelliteSessionControllerProvider) ((SessionManagerReceiver) this.payload).satelliteSessionController.getValue();
                                NonStargateSessionState state = NonStargateSessionState.INSTANCE;
                                this.label = 1;
                                obj = workStepRunner.resumeSession(state, this);
                                if (obj == coroutineSingletons9) {
                                    return coroutineSingletons9;
                                }
                                break received;
                            }
                        }
                        // Reached for a null action, a hash match whose equals fails, or any other
                        // action; it logs a warning and ends without touching the session.
                        LogBuilder unexpectedLog = SessionManagerReceiver.TAG.atWarning();
                        unexpectedLog.setTag(LogMetadataKeys.TAG, "SG-APK-SessionManager");
                        unexpectedLog.setSource("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver$onReceive$1",
                                "invokeSuspend", 42, "SessionManagerReceiver.kt");
                        ((BaseLogBuilder) unexpectedLog).logFormatted("Received an unexpected intent with action: %s", intent.getAction());
                        return Unit.INSTANCE;
                    }
                    // On resumption obj holds the resumeSession outcome and falls through to the
                    // result check.
                    ResultKt.throwOnFailure(obj);
                }
                SendResult sessionResult = (SendResult) obj;
                // Only a FailureResult is logged, with its throwable attached as the cause; other
                // results end quietly.
                if (sessionResult instanceof FailureResult) {
                    FailureResult failureEvent = (FailureResult) sessionResult;
                    LogBuilder failureLog = SessionManagerReceiver.TAG.atWarning();
                    failureLog.setTag(LogMetadataKeys.TAG, "SG-APK-SessionManager");
                    LogBuilder withCause = ((BaseLogBuilder) failureLog).withCause(failureEvent.getThrowable());
                    withCause.setSource("com/google/android/apps/stargate/sessionmanager/SessionManagerReceiver$onReceive$1",
                            "invokeSuspend", 38, "SessionManagerReceiver.kt");
                    ((BaseLogBuilder) withCause).logMessage("Failed to enable satellite session at non-emergency P2P start.");
                }
                return Unit.INSTANCE;
            }
            // Adapts a callback-style call to a suspension: a cancellable continuation wraps this
            // one, and the task that runGuarded runs is handed that continuation to resume.
            case 9: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Object manager = this.target;
                Object callback = this.payload;
                this.label = 1;
                // Built on the intercepted continuation in cancellable mode, so resumption goes
                // through this coroutine's dispatcher.
                CancellableContinuationImpl completion = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                // Must come before the continuation is handed out, so cancellation of the parent
                // is linked from the start.
                completion.initCancellability();
                TelephonySatelliteController.runGuarded(new ItemRemovalTask((Function1) callback, completion, (TelephonySatelliteController) manager, 0), completion);
                // getResult gives the value if the task already resumed the continuation, or the
                // suspended marker if it has not.
                Object result = completion.getResult();
                if (result == coroutineSingletons10) {
                    DebugProbesKt.probeCoroutineSuspended(this);
                }
                if (result == coroutineSingletons10) {
                    return coroutineSingletons10;
                }
                return result;
            }
            // Same bridge as case 9, except the continuation is resumed through an
            // OutcomeResultReceiver wrapped around it.
            case 10: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Object callback = this.payload;
                this.label = 1;
                CancellableContinuationImpl completion2 = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                completion2.initCancellability();
                OutcomeResultReceiver outcomeResultReceiver = new OutcomeResultReceiver(completion2);
                // Only the payload callback and the receiver are used here; the controller stored
                // as target is not read in this body.
                TelephonySatelliteController.runGuarded(new DefaultViewModelFactoryProvider((Function1) callback, outcomeResultReceiver, 0), completion2);
                Object result2 = completion2.getResult();
                if (result2 == coroutineSingletons11) {
                    DebugProbesKt.probeCoroutineSuspended(this);
                }
                if (result2 == coroutineSingletons11) {
                    return coroutineSingletons11;
                }
                return result2;
            }
            // Cases 11 to 13 and the default forward the payload to one method of the guard's
            // delegate. On resumption obj is that method's result and is returned as is.
            case 11: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object subscriptionIds = ((WorkProfileGuard) this.target).delegate.setSubscriptionIds((List) this.payload, this);
                return subscriptionIds == coroutineSingletons12 ? coroutineSingletons12 : subscriptionIds;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object registerSatelliteListener = ((WorkProfileGuard) this.target).delegate.registerSatelliteListener((SendDatagramRequest) this.payload, this);
                return registerSatelliteListener == coroutineSingletons13 ? coroutineSingletons13 : registerSatelliteListener;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                Object setDatagramSubscriptionIds = ((WorkProfileGuard) this.target).delegate.setDatagramSubscriptionIds((List) this.payload, this);
                return setDatagramSubscriptionIds == coroutineSingletons14 ? coroutineSingletons14 : setDatagramSubscriptionIds;
            }
            default: {
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The label is read before throwOnFailure, giving the same order as the other
                // cases: a failure is rethrown before the result is used.
                int currentLabel = this.label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                this.label = 1;
                Object enableSatellite = ((WorkProfileGuard) this.target).delegate.enableSatellite((EnableSatelliteRequest) this.payload, this);
                return enableSatellite == coroutineSingletons15 ? coroutineSingletons15 : enableSatellite;
            }
        }
    }

    /**
     * Used by case 0 and by ActionModeController.runLayout, with the controller as target and the
     * measure source as payload.
     */
    public SuspendWorker(ActionModeController actionModeController, NodeMeasurer measureSource, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = actionModeController;
        this.payload = measureSource;
    }

    /**
     * Stores its arguments the other way round from the other constructors: the state goes in
     * payload and the signal in target.
     */
    public SuspendWorker(ContextMenuState contextMenuState, ContextMenuSignal contextMenuSignal, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.payload = contextMenuState;
        this.target = contextMenuSignal;
    }

    public SuspendWorker(ChunkProcessor chunkProcessor, ChunkRequest chunkRequest, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = chunkProcessor;
        this.payload = chunkRequest;
    }

    /**
     * Used by case 4; the payload is the suspending block run between begin and commit.
     */
    public SuspendWorker(TransactionScope transactionScope, Function1 composerCallback, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = transactionScope;
        this.payload = composerCallback;
    }

    public SuspendWorker(DelegatingLogger delegatingLogger, byte[] bytes, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = delegatingLogger;
        this.payload = bytes;
    }

    public SuspendWorker(DelegatingSender delegatingSender, RefreshKeyPair refreshKeyPair, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = delegatingSender;
        this.payload = refreshKeyPair;
    }

    public SuspendWorker(DelegatingSender delegatingSender, byte[] bytes, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = delegatingSender;
        this.payload = bytes;
    }

    public SuspendWorker(TelephonySatelliteController satelliteModeManager, Function1 composerCallback, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = satelliteModeManager;
        this.payload = composerCallback;
    }

    /**
     * The extra marker argument only tells this overload apart from the one above and is not
     * stored; case 10 uses it.
     */
    public SuspendWorker(TelephonySatelliteController satelliteModeManager, Function1 composerCallback, Continuation continuation, int i, byte[] overloadMarker) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = satelliteModeManager;
        this.payload = composerCallback;
    }

    public SuspendWorker(WorkProfileGuard workProfileGuard, List list, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = workProfileGuard;
        this.payload = list;
    }

    /**
     * The marker overload for case 13; its argument is ignored in the same way.
     */
    public SuspendWorker(WorkProfileGuard workProfileGuard, List list, Continuation continuation, int i, byte[] overloadMarker) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = workProfileGuard;
        this.payload = list;
    }

    public SuspendWorker(WorkProfileGuard workProfileGuard, SendDatagramRequest sendDatagramRequest, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = workProfileGuard;
        this.payload = sendDatagramRequest;
    }

    public SuspendWorker(WorkProfileGuard workProfileGuard, EnableSatelliteRequest enableSatelliteRequest, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = workProfileGuard;
        this.payload = enableSatelliteRequest;
    }

    /**
     * Used by case 1; the predicate is kept as the payload and passed to the ConditionWatcher.
     */
    public SuspendWorker(SliderController sliderController, Function3 suspendPredicate, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.target = sliderController;
        this.payload = suspendPredicate;
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable, checked ones included, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...), which
        // tells the compiler the branch ends there.
        throw (T) thrown;
    }
}
