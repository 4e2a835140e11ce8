/*
 * Runs one of twenty-one small coroutine bodies inside a single SuspendLambda class, picking the
 * body by the integer caseId fixed at construction. Each body reads its two captured values from
 * firstArg and secondArg, and the constructor used decides which value sits in which slot. A
 * caller invokes the lambda with a scope and a continuation; invoke asks create for a fresh copy
 * bound to that continuation and runs invokeSuspend on the copy with Unit. invokeSuspend is a
 * resumable state machine: label records how far a body has got, so that after a suspending call
 * returns COROUTINE_SUSPENDED the same body picks up right after that call when resumed.
 */
package app.emergency;
import kotlinx.coroutines.DelayKt;

import app.ui.UiMode;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import java.util.Arrays;
import java.util.Set;
import app.satellite.SendResult;
import app.satellite.Success;
import app.satellite.FailureResult;
import app.satellite.RetryableFailure;
import app.satellite.PermanentFailure;
import app.satellite.DeliverSendResultNotificationRequest;
import app.satellite.SendResultNotifier;
import app.ui.LocationFlowRequest;
import app.ui.PreciseLocationProvider;
import app.ui.RetryScreenUiData;
import app.ui.StargateClearcutLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.KotlinNothingValueException;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.FlowKt;
import java.util.List;
import app.satellite.EndOfEmergencyTerrestrialRetryScheduler;
import app.satellite.ErrorReport;
import app.ui.DatagramEncryptor;
import app.ui.WorkTag;

// Shared body of several suspend lambdas: caseId selects the body, firstArg and secondArg hold its captured values.
public final class SuspendingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine in invokeSuspend: 0 before the first suspending call, 1
     * after it, and 2 after the second call in the branches for caseId 9 and 11. Each body sets it
     * before calling a suspending function, so a later resumption carrying that call's result
     * lands on the code that follows the call rather than starting over.
     */
    int label;
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 19 have their own
     * branch; any other value falls into the default branch, and create rebuilds that branch with
     * 20.
     */
    private final int caseId;
    /**
     * Captured value used by the selected body. Constructors differ in which parameter they store
     * here and which in secondArg, so create must cast each slot back to the type its constructor
     * stored there; mixing them up makes the casts in invokeSuspend fail with ClassCastException.
     */
    final Object firstArg;
    /**
     * Second captured value. For example, the two constructors taking a String keep that contact
     * id here and put the resolver in firstArg.
     */
    final Object secondArg;

    /**
     * Used for caseId 18: the activity goes to firstArg and the retry screen data to secondArg.
     * The body checks firstArg for null before using it.
     */
    public SuspendingTask(Activity activity, RetryScreenUiData retryScreenUiData, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = activity;
        this.secondArg = retryScreenUiData;
    }

    /**
     * Used for caseId 12: the contact id string is stored in secondArg and later parsed with
     * Long.parseLong, so it must be a decimal number.
     */
    public SuspendingTask(String name, EmergencyContactsResolver resolver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = name;
        this.firstArg = resolver;
    }

    /**
     * Same slot layout as the constructor above, used for caseId 13 with the content-resolver
     * variant whose query object is read directly.
     */
    public SuspendingTask(String name, EmergencyContactsContentResolver resolver, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = name;
        this.firstArg = resolver;
    }

    /**
     * Used for caseId 2: the host goes to secondArg because the body compares the view's tag
     * against that exact host object before clearing it.
     */
    public SuspendingTask(ViewHost host, View view, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = host;
        this.firstArg = view;
    }

    /**
     * Used for caseId 16: the gate in secondArg is awaited before the text field holder in
     * firstArg is edited.
     */
    public SuspendingTask(ReadyGate gate, TextFieldStateHolder holder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = gate;
        this.firstArg = holder;
    }

    /**
     * Used for caseId 3: the runnable in secondArg runs only after the host's animation has
     * finished.
     */
    public SuspendingTask(AnimationHost host, Runnable runnable, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = host;
        this.secondArg = runnable;
    }

    /**
     * Used for caseId 4: the processor and the request it handles, passed through unchanged.
     */
    public SuspendingTask(RequestProcessor processor, RequestData data, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = processor;
        this.secondArg = data;
    }

    /**
     * Used for caseId 6: the calculation in secondArg runs after the provider call in firstArg,
     * whichever way that call ends.
     */
    public SuspendingTask(ContactSetProvider provider, Function0 calculation, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = provider;
        this.secondArg = calculation;
    }

    /**
     * Used for caseId 10: the sender is stored in secondArg and the notification request in
     * firstArg.
     */
    public SuspendingTask(SatelliteDatagramSender sender, DeliverSendResultNotificationRequest request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = sender;
        this.firstArg = request;
    }

    /**
     * Used for caseId 11: the subscription id supplies the number placed into the per-carrier work
     * tag.
     */
    public SuspendingTask(EndOfEmergencyTerrestrialRetryScheduler scheduler, SubId subId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = scheduler;
        this.secondArg = subId;
    }

    /**
     * Used for caseId 15: the deferred is shared by two stages of the location pipeline built in
     * the body.
     */
    public SuspendingTask(PreciseLocationProvider provider, CompletableDeferred deferred, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = provider;
        this.secondArg = deferred;
    }

    /**
     * Used for caseId 14: the receiver goes to secondArg and the intent it forwards to firstArg.
     */
    public SuspendingTask(EndOfSatelliteSessionReceiver receiver, Intent intent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = receiver;
        this.firstArg = intent;
    }

    /**
     * Used for caseId 8: the channel in secondArg receives the unmet-constraint message after the
     * wait.
     */
    public SuspendingTask(NetworkPolicy policy, ResultChannel channel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = policy;
        this.secondArg = channel;
    }

    /**
     * Used for caseId 9: the logger supplies both the event store and the work queue used with the
     * report.
     */
    public SuspendingTask(StargateClearcutLogger logger, ErrorReport state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = logger;
        this.secondArg = state;
    }

    /**
     * Used for caseId 17: the UI mode is the argument passed to the screen's display callback.
     */
    public SuspendingTask(QuestionnairePreconditionsUiData uiData, UiMode type, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = uiData;
        this.secondArg = type;
    }

    /**
     * Used for caseId 19: like caseId 18, the activity may be null and is checked before the
     * callback runs.
     */
    public SuspendingTask(Activity activity, SuccessScreenUiData successScreenUiData, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = activity;
        this.secondArg = successScreenUiData;
    }

    /**
     * Used for the default branch, which create rebuilds with caseId 20; the timer goes to
     * firstArg and the screen data with its cancel callback to secondArg.
     */
    public SuspendingTask(TimeOutScreenUiData uiData, CountdownTimer timer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = uiData;
        this.firstArg = timer;
    }

    /**
     * Used for caseId 7: the function is stored in secondArg and the input it is called with in
     * firstArg.
     */
    public SuspendingTask(Function2 function, ValueInput input, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = function;
        this.firstArg = input;
    }

    /**
     * Used for caseId 1: the flow goes to secondArg and the source that handles its elements to
     * firstArg.
     */
    public SuspendingTask(Flow flow, PositionSource source, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = flow;
        this.firstArg = source;
    }

    /**
     * Same layout as the constructor above, for caseId 5. The trailing array is never stored;
     * create passes null for it when rebuilding this case.
     */
    public SuspendingTask(Flow flow, PositionSource source, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = flow;
        this.firstArg = source;
    }

    /**
     * Used for caseId 0: the state flow goes to secondArg and the holder its values are handed to
     * in firstArg.
     */
    public SuspendingTask(StateFlow stateFlow, ResultHolder holder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = stateFlow;
        this.firstArg = holder;
    }

    /**
     * Entry point taking a coroutine scope and continuation. Every branch does the same thing:
     * create builds a copy bound to the continuation, and the copy is started with Unit as its
     * initial result. The receiving object therefore keeps label 0 and can be invoked again. The
     * return value is the body's result, or COROUTINE_SUSPENDED when the body suspended and will
     * finish later through the continuation.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 0:
                Continuation $this$suspendCoroutineUninterceptedOrReturn = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                SuspendingTask tmpCast = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn;
                return tmpCast.invokeSuspend(unit);
            case 1:
                Continuation $this$suspendCoroutineUninterceptedOrReturn2 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                SuspendingTask tmpCast2 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn2;
                return tmpCast2.invokeSuspend(unit2);
            case 2:
                Continuation $this$suspendCoroutineUninterceptedOrReturn3 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                SuspendingTask tmpCast3 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn3;
                return tmpCast3.invokeSuspend(unit3);
            case 3:
                Continuation $this$suspendCoroutineUninterceptedOrReturn4 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit4 = Unit.INSTANCE;
                SuspendingTask tmpCast4 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn4;
                return tmpCast4.invokeSuspend(unit4);
            case 4:
                Continuation $this$suspendCoroutineUninterceptedOrReturn5 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit5 = Unit.INSTANCE;
                SuspendingTask tmpCast5 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn5;
                return tmpCast5.invokeSuspend(unit5);
            case 5:
                Continuation $this$suspendCoroutineUninterceptedOrReturn6 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit6 = Unit.INSTANCE;
                SuspendingTask tmpCast6 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn6;
                return tmpCast6.invokeSuspend(unit6);
            case 6:
                Continuation $this$suspendCoroutineUninterceptedOrReturn7 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit7 = Unit.INSTANCE;
                SuspendingTask tmpCast7 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn7;
                return tmpCast7.invokeSuspend(unit7);
            case 7:
                Continuation $this$suspendCoroutineUninterceptedOrReturn8 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit8 = Unit.INSTANCE;
                SuspendingTask tmpCast8 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn8;
                return tmpCast8.invokeSuspend(unit8);
            case 8:
                Continuation $this$suspendCoroutineUninterceptedOrReturn9 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit9 = Unit.INSTANCE;
                SuspendingTask tmpCast9 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn9;
                return tmpCast9.invokeSuspend(unit9);
            case 9:
                Continuation $this$suspendCoroutineUninterceptedOrReturn10 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit10 = Unit.INSTANCE;
                SuspendingTask tmpCast10 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn10;
                return tmpCast10.invokeSuspend(unit10);
            case 10:
                Continuation $this$suspendCoroutineUninterceptedOrReturn11 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit11 = Unit.INSTANCE;
                SuspendingTask tmpCast11 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn11;
                return tmpCast11.invokeSuspend(unit11);
            case 11:
                Continuation $this$suspendCoroutineUninterceptedOrReturn12 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit12 = Unit.INSTANCE;
                SuspendingTask tmpCast12 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn12;
                return tmpCast12.invokeSuspend(unit12);
            case 12:
                Continuation $this$suspendCoroutineUninterceptedOrReturn13 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit13 = Unit.INSTANCE;
                SuspendingTask tmpCast13 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn13;
                return tmpCast13.invokeSuspend(unit13);
            case 13:
                Continuation $this$suspendCoroutineUninterceptedOrReturn14 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit14 = Unit.INSTANCE;
                SuspendingTask tmpCast14 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn14;
                return tmpCast14.invokeSuspend(unit14);
            case 14:
                Continuation $this$suspendCoroutineUninterceptedOrReturn15 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit15 = Unit.INSTANCE;
                SuspendingTask tmpCast15 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn15;
                return tmpCast15.invokeSuspend(unit15);
            case 15:
                Continuation $this$suspendCoroutineUninterceptedOrReturn16 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit16 = Unit.INSTANCE;
                SuspendingTask tmpCast16 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn16;
                return tmpCast16.invokeSuspend(unit16);
            case 16:
                Continuation $this$suspendCoroutineUninterceptedOrReturn17 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit17 = Unit.INSTANCE;
                SuspendingTask tmpCast17 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn17;
                return tmpCast17.invokeSuspend(unit17);
            case 17:
                Continuation $this$suspendCoroutineUninterceptedOrReturn18 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit18 = Unit.INSTANCE;
                SuspendingTask tmpCast18 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn18;
                return tmpCast18.invokeSuspend(unit18);
            case 18:
                Continuation $this$suspendCoroutineUninterceptedOrReturn19 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit19 = Unit.INSTANCE;
                SuspendingTask tmpCast19 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn19;
                return tmpCast19.invokeSuspend(unit19);
            case 19:
                Continuation $this$suspendCoroutineUninterceptedOrReturn20 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit20 = Unit.INSTANCE;
                SuspendingTask tmpCast20 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn20;
                return tmpCast20.invokeSuspend(unit20);
            default:
                Continuation $this$suspendCoroutineUninterceptedOrReturn21 = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit21 = Unit.INSTANCE;
                SuspendingTask tmpCast21 = (SuspendingTask) $this$suspendCoroutineUninterceptedOrReturn21;
                return tmpCast21.invokeSuspend(unit21);
        }
    }

    /**
     * Builds a fresh instance with label 0 that carries the same captured values and caseId,
     * casting each slot back to the type its constructor expects. The value parameter is ignored.
     * The default branch always rebuilds with caseId 20, so an instance made with any other
     * unlisted caseId comes back as 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendingTask((StateFlow) this.secondArg, (ResultHolder) this.firstArg, continuation, 0);
            case 1:
                return new SuspendingTask((Flow) this.secondArg, (PositionSource) this.firstArg, continuation, 1);
            case 2:
                return new SuspendingTask((ViewHost) this.secondArg, (View) this.firstArg, continuation, 2);
            case 3:
                return new SuspendingTask((AnimationHost) this.firstArg, (Runnable) this.secondArg, continuation, 3);
            case 4:
                return new SuspendingTask((RequestProcessor) this.firstArg, (RequestData) this.secondArg, continuation, 4);
            case 5:
                return new SuspendingTask((Flow) this.secondArg, (PositionSource) this.firstArg, continuation, 5, null);
            case 6:
                return new SuspendingTask((ContactSetProvider) this.firstArg, (Function0) this.secondArg, continuation, 6);
            case 7:
                return new SuspendingTask((Function2) this.secondArg, (ValueInput) this.firstArg, continuation, 7);
            case 8:
                return new SuspendingTask((NetworkPolicy) this.firstArg, (ResultChannel) this.secondArg, continuation, 8);
            case 9:
                return new SuspendingTask((StargateClearcutLogger) this.firstArg, (ErrorReport) this.secondArg, continuation, 9);
            case 10:
                return new SuspendingTask((SatelliteDatagramSender) this.secondArg, (DeliverSendResultNotificationRequest) this.firstArg, continuation, 10);
            case 11:
                return new SuspendingTask((EndOfEmergencyTerrestrialRetryScheduler) this.firstArg, (SubId) this.secondArg, continuation, 11);
            case 12:
                return new SuspendingTask((String) this.secondArg, (EmergencyContactsResolver) this.firstArg, continuation, 12);
            case 13:
                return new SuspendingTask((String) this.secondArg, (EmergencyContactsContentResolver) this.firstArg, continuation, 13);
            case 14:
                return new SuspendingTask((EndOfSatelliteSessionReceiver) this.secondArg, (Intent) this.firstArg, continuation, 14);
            case 15:
                return new SuspendingTask((PreciseLocationProvider) this.firstArg, (CompletableDeferred) this.secondArg, continuation, 15);
            case 16:
                return new SuspendingTask((ReadyGate) this.secondArg, (TextFieldStateHolder) this.firstArg, continuation, 16);
            case 17:
                return new SuspendingTask((QuestionnairePreconditionsUiData) this.firstArg, (UiMode) this.secondArg, continuation, 17);
            case 18:
                return new SuspendingTask((Activity) this.firstArg, (RetryScreenUiData) this.secondArg, continuation, 18);
            case 19:
                return new SuspendingTask((Activity) this.firstArg, (SuccessScreenUiData) this.secondArg, continuation, 19);
            default:
                return new SuspendingTask((TimeOutScreenUiData) this.secondArg, (CountdownTimer) this.firstArg, continuation, 20);
        }
    }

    /**
     * Runs or resumes the branch chosen by caseId. On the first run result is Unit; on resumption
     * it is the value the suspended call finished with. ResultKt.throwOnFailure rethrows it when
     * it carries a failure, so an exception from the awaited call surfaces just after that call.
     * Returning COROUTINE_SUSPENDED tells the runtime the body is parked; it calls this method
     * again later with label already advanced.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Holds the value of the latest suspending call, either returned directly or delivered
        // through result on resumption.
        Object obj;
        switch (this.caseId) {
            // Collects the state flow, handing every value to a Callback built from firstArg.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    StateFlow stateFlow = (StateFlow) this.secondArg;
                    Callback callback = new Callback(this.firstArg, 8);
                    this.label = 1;
                    // Returning the suspended marker parks the body; it resumes here with label 1.
                    if (stateFlow.collect(callback, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // Collecting a StateFlow never completes normally, so finishing the collect in
                // either path is treated as impossible and reported with
                // KotlinNothingValueException. Cancellation leaves through the exception raised by
                // collect or by throwOnFailure instead.
                throw new KotlinNothingValueException();
            }
            // Collects secondArg, passing each element to an AsyncTaskRunner over firstArg, and
            // returns Unit once the flow completes.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow flow = (Flow) this.secondArg;
                    AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(this.firstArg, 0);
                    this.label = 1;
                    if (flow.collect(asyncTaskRunner, this) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs a DefaultBlock on the host's coroutine context, then clears the view's tag if
            // it still refers to this host.
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The view tag is cleared when the block completes or fails, not while it is suspended.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        // The comparison is by identity, so a tag that now points at a different
                        // host is left in place.
                        if (ViewTagHelper.getTag((View) this.firstArg) == this.secondArg) {
                            ViewTagHelper.setTag((View) this.firstArg, (Object) null);
                        }
                        throw e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        ViewHost $this$withContext$iv = (ViewHost) this.secondArg;
                        this.label = 1;
                        // withContext suspends until DefaultBlock finishes on the host's context;
                        // the value it returns is not used afterwards.
                        obj = BuildersKt.withContext($this$withContext$iv.context, new DefaultBlock((Continuation) null, 1, (byte[]) null), this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } catch (Throwable e) {
                        if (ViewTagHelper.getTag((View) this.firstArg) == this.secondArg) {
                            ViewTagHelper.setTag((View) this.firstArg, (Object) null);
                        }
                        throw e;
                    }
                }
                if (ViewTagHelper.getTag((View) this.firstArg) == this.secondArg) {
                    ViewTagHelper.setTag((View) this.firstArg, (Object) null);
                }
                return Unit.INSTANCE;
            }
            // Animates the host's animator to 0 and only afterwards hides the view and runs the
            // runnable. If animate throws, for instance on cancellation, neither the hiding nor
            // the runnable runs.
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AnimationHost animationHost = (AnimationHost) this.firstArg;
                    this.label = 1;
                    if (animationHost.animator.animate(0.0f, this) == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                ((AnimationHost) this.firstArg).view.setVisible(false);
                ((Runnable) this.secondArg).run();
                return Unit.INSTANCE;
            }
            // Delegates to the processor with the request data. On resumption the delivered result
            // is the processor's return value, which is passed back unchanged just as on the
            // direct path.
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                RequestProcessor requestProcessor = (RequestProcessor) this.firstArg;
                RequestData requestData = (RequestData) this.secondArg;
                this.label = 1;
                obj = requestProcessor.processor.process(requestData, this);
                if (obj == coroutineSingletons5) {
                    return coroutineSingletons5;
                }
                return obj;
            }
            // Same as caseId 1, except that the runner is built with 3 instead of 0.
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow flow2 = (Flow) this.secondArg;
                    AsyncTaskRunner asyncTaskRunner2 = new AsyncTaskRunner(this.firstArg, 3);
                    this.label = 1;
                    if (flow2.collect(asyncTaskRunner2, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            }
            // Waits for the provider's set and then invokes the calculation in secondArg, also
            // when the provider throws.
            case 6: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The calculation runs once the provider completes or fails, not while it is suspended.
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        obj = result;
                    } catch (Throwable e) {
                        ((Function0) this.secondArg).invoke();
                        // The exception is rethrown unchanged after the calculation, so the caller
                        // still sees the failure.
                        throw e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        ContactSetProvider provider = (ContactSetProvider) this.firstArg;
                        this.label = 1;
                        obj = provider.provide(this);
                        if (obj == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    } catch (Throwable e) {
                        ((Function0) this.secondArg).invoke();
                        throw e;
                    }
                }
                try {
                    Set newPhoneAccounts = (Set) obj;
                } catch (Throwable e) {
                    ((Function0) this.secondArg).invoke();
                    throw e;
                }
                ((Function0) this.secondArg).invoke();
                return Unit.INSTANCE;
            }
            // Calls the stored two-argument function with the input as first argument and this
            // continuation as second; its result is returned as is, directly or after resumption.
            case 7: {
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Function2 composeFunction2 = (Function2) this.secondArg;
                ValueInput valueInput = (ValueInput) this.firstArg;
                this.label = 1;
                obj = composeFunction2.invoke(valueInput, this);
                if (obj == coroutineSingletons8) {
                    return coroutineSingletons8;
                }
                return obj;
            }
            // Waits 1000 ms and then reports the constraint as unmet through secondArg with a
            // ConstraintUnsatisfied message.
            case 8: {
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // If the coroutine is cancelled during this wait, delay throws, so neither the
                    // log line nor the message below is produced.
                    if (DelayKt.delay(1000L, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                // Reached only after the full 1000 ms passed without cancellation; the log is
                // written before the message is sent.
                ConstraintLogger.get().log(ConstraintTag.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                ((ConstraintController) this.secondArg).send(new ConstraintUnsatisfied(7));
                return Unit.INSTANCE;
            }
            // Inserts the error report into the logger's event store; a Success enqueues the
            // upload work, and a FailureResult only logs an error.
            case 9: {
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    // label 2 means enqueueWork suspended and has now finished, so nothing remains
                    // except returning Unit.
                    if (currentLabel != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    obj = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    StargateClearcutLogger stargateClearcutLogger = (StargateClearcutLogger) this.firstArg;
                    ErrorReport satelliteState3 = (ErrorReport) this.secondArg;
                    this.label = 1;
                    obj = stargateClearcutLogger.eventStore.insert(satelliteState3, this);
                    if (obj == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                StargateClearcutLogger stargateClearcutLogger2 = (StargateClearcutLogger) this.firstArg;
                SendResult authResult = (SendResult) obj;
                if (authResult instanceof Success) {
                    Unit unit = (Unit) ((Success) authResult).value;
                    DatagramEncryptor eventStore = stargateClearcutLogger2.workManager;
                    // label is advanced before enqueueWork so that a suspended enqueue resumes
                    // into the label 2 path above rather than repeating the insert.
                    this.label = 2;
                    Object insertResult = eventStore.enqueueWork(StargateClearcutLogger.uploadWork);
                    if (insertResult == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                } else {
                    // SendResult is expected to be either Success or FailureResult; any other
                    // subtype throws NoWhenBranchMatchedException.
                    if (!(authResult instanceof FailureResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The insert failure is logged at error level and the branch still returns
                    // Unit, so the report is not retried here.
                    LogBuilder logBuilder = StargateClearcutLogger.logger.atError();
                    logBuilder.addTag(LogTag.TAG_KEY, "SG-APK-Clearcut");
                    logBuilder.setCallSite("com/google/android/apps/stargate/analytics/clearcut/StargateClearcutLoggerImpl$insertEventInDbAndScheduleSending$1", "invokeSuspend", 115, "StargateClearcutLoggerImpl.kt");
                    ((Logger3) logBuilder).log("Failed to buffer stargate event in the local database");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                SatelliteDatagramSender satelliteDatagramSender = (SatelliteDatagramSender) this.secondArg;
                DeliverSendResultNotificationRequest deliverSendResultNotificationRequest = (DeliverSendResultNotificationRequest) this.firstArg;
                this.label = 1;
                obj = ((SendResultNotifier) satelliteDatagramSender.blockingScope).deliverSendResult(deliverSendResultNotificationRequest, this);
                if (obj == coroutineSingletons11) {
                    return coroutineSingletons11;
                }
                return obj;
            }
            // Reads a feature flag, cancels the retry work under a tag chosen by that flag, and
            // logs the outcome.
            case 11: {
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // label 2: cancelWork has resumed and its SendResult arrives in result, skipping
                // the flag lookup and tag building.
                if (currentLabel != 0 && currentLabel != 1) {
                    ResultKt.throwOnFailure(result);
                    obj = result;
                } else {
                    Object splitFlag;
                    // label 1: the flag lookup resumed, so its Boolean comes from result and the
                    // tag still has to be built.
                    if (currentLabel != 0) {
                        ResultKt.throwOnFailure(result);
                        splitFlag = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        EndOfEmergencyTerrestrialRetryScheduler endOfEmergencyTerrestrialRetryScheduler = (EndOfEmergencyTerrestrialRetryScheduler) this.firstArg;
                        this.label = 1;
                        splitFlag = endOfEmergencyTerrestrialRetryScheduler.featureFlag.isEnabled(this);
                        if (splitFlag == coroutineSingletons12) {
                            return coroutineSingletons12;
                        }
                    }
                    boolean splitExecutionByCarrier = ((Boolean) splitFlag).booleanValue();
                    String str;
                    if (splitExecutionByCarrier) {
                        // With the flag on, the tag carries the subscription number, e.g. value 5
                        // gives END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_5; with the flag off
                        // every subscription uses the same plain tag.
                        str = String.format("END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG_WITH_%d", Arrays.copyOf(new Object[]{new Integer(((SubId) this.secondArg).value)}, 1));
                        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
                    } else {
                        str = "END_OF_EMERGENCY_RETRY_UNIQUE_WORK_TAG";
                    }
                    EndOfEmergencyTerrestrialRetryScheduler endOfEmergencyTerrestrialRetryScheduler2 = (EndOfEmergencyTerrestrialRetryScheduler) this.firstArg;
                    // Advanced before cancelWork so a suspended cancel resumes into the label 2
                    // path.
                    this.label = 2;
                    obj = endOfEmergencyTerrestrialRetryScheduler2.upsellController.cancelWork(new WorkTag(str, null, 3), this);
                    if (obj == coroutineSingletons12) {
                        return coroutineSingletons12;
                    }
                }
                SendResult result2 = (SendResult) obj;
                // Success is logged at info level; a FailureResult is logged as a warning with its
                // throwable as cause. Both return Unit, so a failure reported as FailureResult
                // does not reach the caller as an exception.
                if (result2 instanceof Success) {
                    Unit unit2 = (Unit) ((Success) result2).value;
                    LogBuilder logBuilder2 = EndOfEmergencyTerrestrialRetryScheduler.LOGGER.atInfo();
                    logBuilder2.addTag(LogTag.TAG_KEY, "SG-APK-EndOfEmergency");
                    logBuilder2.setCallSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler$cancelWork$2", "invokeSuspend", 98, "EndOfEmergencyTerrestrialRetryScheduler.kt");
                    ((Logger3) logBuilder2).log("Cancelled EndOfEmergencyTerrestrialRetryWorker");
                    return Unit.INSTANCE;
                } else if (!(result2 instanceof FailureResult)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    FailureResult failureEvent = (FailureResult) result2;
                    LogBuilder logBuilder3 = EndOfEmergencyTerrestrialRetryScheduler.LOGGER.atWarning();
                    logBuilder3.addTag(LogTag.TAG_KEY, "SG-APK-EndOfEmergency");
                    LogBuilder causeBuilder = ((Logger3) logBuilder3).withCause(failureEvent.getThrowable());
                    causeBuilder.setCallSite("com/google/android/apps/stargate/datagram/sending/endofemergency/EndOfEmergencyTerrestrialRetryScheduler$cancelWork$2", "invokeSuspend", 103, "EndOfEmergencyTerrestrialRetryScheduler.kt");
                    ((Logger3) causeBuilder).log("Failed to cancel EndOfEmergencyTerrestrialRetryWorker");
                    return Unit.INSTANCE;
                }
            }
            // Loads a contact's photo as a bitmap: builds the contact's photo URI from the id,
            // queries a single blob column and decodes the first row.
            case 12: {
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Uri photoUri = null;
                // The URI is only needed to start the query; on resumption photoUri stays null and
                // the rows come from result instead.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Example: id "42" yields the Contacts content URI with /42 appended, then
                    // /photo. Long.parseLong runs outside the try below, so a non-numeric id
                    // throws NumberFormatException straight to the caller.
                    Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong((String) this.secondArg));
                    Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                    photoUri = Uri.withAppendedPath(uri, "photo");
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        obj = result;
                    } else {
                        Query query = ((EmergencyContactsResolver) this.firstArg).getQuery();
                        Intrinsics.checkNotNull(photoUri);
                        // Only the data15 column is requested, and the mapper turns each returned
                        // row into a byte array.
                        String[] projection = {"data15"};
                        this.label = 1;
                        obj = query.query(photoUri, projection, null, null, null, ContactCursorMapper.PHOTO_BLOB_MAPPER_B, this);
                        if (obj == coroutineSingletons13) {
                            return coroutineSingletons13;
                        }
                    }
                    List phoneNumbers = (List) obj;
                    // No row, or an empty array in the first row, gives PermanentFailure;
                    // otherwise the first row's bytes are decoded and wrapped in Success. Rows
                    // after the first are ignored.
                    return (CollectionsKt.firstOrNull(phoneNumbers) == null || ((byte[]) CollectionsKt.first(phoneNumbers)).length == 0) ? new PermanentFailure(null, null, 3) : new Success(BitmapFactory.decodeByteArray((byte[]) CollectionsKt.first(phoneNumbers), 0, ((byte[]) CollectionsKt.first(phoneNumbers)).length));
                } catch (SecurityException e) {
                    // A SecurityException from the query is logged as a warning and returned as
                    // RetryableFailure; any other exception propagates.
                    LogBuilder logBuilder4 = EmergencyContactsContentResolver.logger.atWarning();
                    logBuilder4.addTag(LogTag.TAG_KEY, "SG-APK-EmergencyContacts");
                    LogBuilder causeBuilder2 = ((Logger3) logBuilder4).withCause(e);
                    causeBuilder2.setCallSite("com/google/android/apps/stargate/emergencycontacts/contentresolver/ContactsContentResolver$getContactIconFromContactId$2", "invokeSuspend", 296, "ContactsContentResolver.kt");
                    ((Logger3) causeBuilder2).log("Failed to retrieve contact icon from Contacts ContentProvider due to not having permission.");
                    return new RetryableFailure(null, null, 3);
                }
            }
            // Same photo lookup as caseId 12, but through the content resolver's query object and
            // PHOTO_BLOB_MAPPER, and with a broader catch.
            case 13: {
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Uri photoUri2 = null;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    Uri uri2 = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong((String) this.secondArg));
                    Intrinsics.checkNotNullExpressionValue(uri2, "withAppendedId(...)");
                    photoUri2 = Uri.withAppendedPath(uri2, "photo");
                }
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        obj = result;
                    } else {
                        Query query2 = ((EmergencyContactsContentResolver) this.firstArg).query;
                        Intrinsics.checkNotNull(photoUri2);
                        String[] projection2 = {"data15"};
                        this.label = 1;
                        obj = query2.query(photoUri2, projection2, null, null, null, ContactCursorMapper.PHOTO_BLOB_MAPPER, this);
                        if (obj == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                    List phoneNumbers2 = (List) obj;
                    return (CollectionsKt.firstOrNull(phoneNumbers2) == null || ((byte[]) CollectionsKt.first(phoneNumbers2)).length == 0) ? new PermanentFailure(null, null, 3) : new Success(BitmapFactory.decodeByteArray((byte[]) CollectionsKt.first(phoneNumbers2), 0, ((byte[]) CollectionsKt.first(phoneNumbers2)).length));
                } catch (Exception e2) {
                    kft contentResolverLogger = EmergencyContactsContentResolver.logger;
                    // Any Exception from the query, not only SecurityException, is passed to
                    // EmergencyScreens.handleContentResolverException and then reported as
                    // RetryableFailure.
                    EmergencyScreens.handleContentResolverException(e2);
                    return new RetryableFailure(null, null, 3);
                }
            }
            // Hands the intent to the receiver's session handler via fork and returns Unit once
            // that call has finished.
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        EndOfSatelliteSessionReceiver endOfSatelliteSessionReceiver = (EndOfSatelliteSessionReceiver) this.secondArg;
                        Intent intent = (Intent) this.firstArg;
                        this.label = 1;
                        if (endOfSatelliteSessionReceiver.sessionHandler.fork(intent, this) == coroutineSingletons15) {
                            return coroutineSingletons15;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Builds a one-shot precise location pipeline, takes its first emitted SendResult and,
            // on success, remembers the location in the provider.
            case 15: {
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    obj = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    PreciseLocationProvider locationProvider = (PreciseLocationProvider) this.firstArg;
                    PreciseLocationConfiguration $this$with$iv = locationProvider.config;
                    // The request uses the configured fetching interval.
                    LocationFlowRequest locationFlowRequest = new LocationFlowRequest(false, $this$with$iv.locationFetchingInterval);
                    // The chain is assembled from the inside out: the cache store's flow for this
                    // request is the innermost source, and each FlowOperator below wraps the stage
                    // built before it.
                    Flow cachedFlow = FlowOps.withStep(locationProvider.cacheStore.create(locationFlowRequest), new LocationCoroutine(locationProvider, (Continuation) null, 7, (short[]) null));
                    LocationCoroutine fetchStep = new LocationCoroutine(locationProvider, (Continuation) null, 8, (int[]) null);
                    FlowOperator fetchOperator = new FlowOperator(cachedFlow, fetchStep, 15);
                    FlowOperator providerOperator = new FlowOperator(fetchOperator, this.firstArg, 2);
                    // The same deferred is given to the SuspendRunner stage here and to
                    // LocationHandler below.
                    CompletableDeferred awaitableResult = (CompletableDeferred) this.secondArg;
                    SuspendRunner suspendRunner = new SuspendRunner(awaitableResult, null, 4, null);
                    FlowOperator deferredOperator = new FlowOperator(providerOperator, suspendRunner, 15);
                    FlowOperator providerOperator2 = new FlowOperator(deferredOperator, this.firstArg, 3);
                    LocationCoroutine finalStep = new LocationCoroutine(locationProvider, (Continuation) null, 9, (boolean[]) null);
                    FlowOperator finalOperator = new FlowOperator(providerOperator2, finalStep, 15);
                    // The whole chain is bounded by preciseLocationFetchingTimeout from the
                    // configuration before LocationHandler is attached.
                    Flow $this$map$iv = DurationSum.timeout(new LocationTransform(finalOperator, 3), $this$with$iv.preciseLocationFetchingTimeout);
                    LocationHandler locationHandler = new LocationHandler(awaitableResult, locationProvider, null, 0);
                    FlowOperator it = new FlowOperator($this$map$iv, locationHandler, 12);
                    this.label = 1;
                    // FlowKt.first takes only the first element and cancels the rest of the chain;
                    // an empty flow makes it throw NoSuchElementException.
                    obj = FlowKt.first(it, this);
                    if (obj == coroutineSingletons16) {
                        return coroutineSingletons16;
                    }
                }
                PreciseLocationProvider preciseLocationProvider = (PreciseLocationProvider) this.firstArg;
                SendResult authResult2 = (SendResult) obj;
                // Only a Success updates lastLocation; any other result is returned untouched for
                // the caller to handle.
                if (!(authResult2 instanceof Success)) {
                    return authResult2;
                }
                preciseLocationProvider.lastLocation.set((Location) ((Success) authResult2).value);
                return authResult2;
            }
            // Waits for the gate and then clears the text field: it empties the text, puts the
            // cursor at offset 0, and publishes the result to the holder's buffer and listeners.
            case 16: {
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (((ReadyGate) this.secondArg).awaitReady(this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) this.firstArg;
                // The editing flag is read in its own snapshot scope, which is restored afterwards.
                StateSnapshot currentSnapshot = SnapshotSupport.current();
                ReadObserver readObserver;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.readObserver();
                } else {
                    readObserver = null;
                }
                StateSnapshot previousSnapshot = SnapshotSupport.enter(currentSnapshot);
                boolean editing;
                try {
                    editing = (Boolean) textFieldStateHolder.editingCheck.getValue();
                } finally {
                    SnapshotSupport.restore(currentSnapshot, previousSnapshot, readObserver);
                }
                // Editing already in progress is reported as an illegal state before this edit
                // begins.
                if (editing) {
                    TextLogger.reportIllegalState("TextFieldState does not support concurrent or nested editing.");
                }
                TextFieldStateHolder $this$withMainThread = textFieldStateHolder;
                // beginEdit is paired with endEdit in the finally block below, so the edit state
                // is closed even if a step in between throws.
                $this$withMainThread.beginEdit(true);
                EditingBuffer editingBuffer = new EditingBuffer($this$withMainThread.currentValue());
                try {
                    // Replacing the whole range with an empty string clears the text, so start and
                    // end below are both 0.
                    editingBuffer.replace(0, editingBuffer.length(), "");
                    int start = editingBuffer.length();
                    int end = editingBuffer.length();
                    // Worked check: with start 0 and end 0 the allowed range is [0, 1), so 0
                    // passes.
                    if (start < 0 || start >= end + 1) {
                        TextLogger.reportIllegalArgument("Expected " + start + " to be in [0, " + (end + 1) + ")");
                    }
                    // A collapsed range at 0 puts the cursor at the start of the now empty text.
                    long newSelection = TextRangeFactory.of(start, start);
                    long newComposition = TextRange.ZERO;
                    editingBuffer.selection = newSelection;
                    // Compares the edited copy with the holder's buffer on text, selection and
                    // composition; these three flags decide what is recorded, rebuilt and
                    // committed below.
                    boolean textChanged = editingBuffer.changes().changeCount() > 0;
                    boolean selectionUnchanged = SelectionUtils.sameRange(editingBuffer.selection, textFieldStateHolder.buffer.selection);
                    boolean compositionUnchanged = Intrinsics.areEqual(editingBuffer.composition, textFieldStateHolder.buffer.composition);
                    // The old value, the new value and the change list go to recordChange only
                    // when the text actually changed.
                    if (textChanged) {
                        TextFieldValue oldValue$iv = textFieldStateHolder.currentValue();
                        TextFieldValue newValue$iv = EditingBuffer.toValue(editingBuffer);
                        TextFieldInput input = editingBuffer.changes();
                        textFieldStateHolder.recordChange(oldValue$iv, newValue$iv, input, 3);
                    }
                    TextFieldValue oldText = EditingBuffer.toValue(textFieldStateHolder.buffer);
                    // A text or composition change replaces the buffer with a new one built from
                    // the edited text and selection; a composing region, if present, is carried
                    // over wrapped with false.
                    if (textChanged || !compositionUnchanged) {
                        ComposingRegion composingRegion = editingBuffer.composition;
                        EditingBuffer editingBuffer2 = new EditingBuffer(new TextFieldValue(editingBuffer.toString(), editingBuffer.selection, null, null, null, composingRegion != null ? new ComposingRegion(composingRegion, false) : null, 60));
                        textFieldStateHolder.buffer = editingBuffer2;
                    } else {
                        // With text and composition unchanged, only a differing selection is
                        // copied into the existing buffer.
                        if (!selectionUnchanged) {
                            EditingBuffer $this$with$iv2 = textFieldStateHolder.buffer;
                            long $this$TextRange$iv = editingBuffer.selection;
                            $this$with$iv2.setSelection(TextRangeFactory.of(TextRange.start($this$TextRange$iv), TextRange.end($this$TextRange$iv)));
                        }
                    }
                    // Commits when the text, the selection or the highlight differs from what the
                    // buffer held before the edit.
                    if (textChanged || !selectionUnchanged || !Intrinsics.areEqual(oldText.highlight, editingBuffer.highlight)) {
                        textFieldStateHolder.buffer.commitChanges();
                    }
                    TextFieldValue newText = EditingBuffer.toValue(textFieldStateHolder.buffer);
                    // Listeners receive the value from before the edit and the value now in the
                    // buffer.
                    textFieldStateHolder.notifyChanged(oldText, newText, true);
                } finally {
                    $this$withMainThread.endEdit();
                }
                return Unit.INSTANCE;
            }
            // Passes the UI mode to the preconditions screen's onScreenDisplay callback and
            // returns Unit once that call finishes.
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (((QuestionnairePreconditionsUiData) this.firstArg).onScreenDisplay.invoke(this.secondArg, this) == coroutineSingletons18) {
                            return coroutineSingletons18;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Calls the retry screen's onScreenDisplay with the activity; the call is skipped when
            // either the activity or the callback is null.
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        if (this.firstArg != null) {
                            Function2 composeFunction22 = ((RetryScreenUiData) this.secondArg).onScreenDisplay;
                            if (composeFunction22 != null) {
                                this.label = 1;
                                if (composeFunction22.invoke(this.firstArg, this) == coroutineSingletons19) {
                                    return coroutineSingletons19;
                                }
                                break;
                            }
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Same as caseId 18 for the success screen, except that only the activity is checked
            // for null.
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        if (this.firstArg != null) {
                            this.label = 1;
                            if (((SuccessScreenUiData) this.secondArg).onScreenDisplay.invoke(this.firstArg, this) == coroutineSingletons20) {
                                return coroutineSingletons20;
                            }
                            break;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Runs one countdown step: if the timer has nothing left it calls onCancel; otherwise
            // it waits one second and lowers the remaining count by 1.
            default: {
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // throwOnFailure runs before the label test, so a failure delivered on resumption
                // skips the decrement.
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    // A remaining count of 0 or less ends at once without waiting, and the timer
                    // is left unchanged.
                    if (((CountdownTimer) this.firstArg).getRemaining() <= 0L) {
                        ((TimeOutScreenUiData) this.secondArg).onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                    long startTimeMillis = DurationSum.ZERO;
                    long $this$toDuration$iv = DurationKt.toDuration(1, DurationUnit.SECONDS);
                    this.label = 1;
                    if (DurationSum.delay($this$toDuration$iv, this) == coroutineSingletons21) {
                        return coroutineSingletons21;
                    }
                }
                CountdownTimer countdownTimer = (CountdownTimer) this.firstArg;
                long previousTime = countdownTimer.getRemaining();
                // The count is read again after the wait, so a change made during that second is
                // kept. Example: remaining 3 becomes 2.
                countdownTimer.setRemaining(-1L + previousTime);
                Long boxLong = new Long(previousTime);
                return Unit.INSTANCE;
            }
        }
    }
}
