/*
 * Coroutine body that does one of two jobs, chosen by mode. With a non-zero mode it follows a
 * back-gesture progress flow: it readies transitions for the top two back-stack entries, collects
 * progress, then pops the top entry, or only clears a flag if cancelled. With mode 0 it asks for
 * location settings through the request handler and reports success or failure to a
 * ConnectionFailureHandler, waiting for the handler's results flow when needed. label records the
 * suspension point, and result carries the receiver at first and later the value that must survive
 * a suspension.
 */
package app.satellite;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.app.Activity;

import java.util.concurrent.CancellationException;

public final class LaunchSessionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements BinaryFunction {
    /**
     * 0 selects the location-settings job; any other value selects the back-gesture job.
     */
    private final int mode;
    /**
     * These four fields are typed as Object because each mode stores different types in them; the
     * constructors and create decide which.
     */
    final Object handler;
    final Object source;
    final Object callback;
    final Object host;
    /**
     * 0 means not yet started, 1 means suspended in the first suspending call, and 2 (mode 0 only)
     * means waiting on the results flow.
     */
    int label;
    private Object result;

    public LaunchSessionCoroutine(TransitionNavigator handler, ValueSupplier source, FloatState callback, MutableValue host, CoroutineContinuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.handler = handler;
        this.source = source;
        this.callback = callback;
        this.host = host;
    }

    /**
     * This constructor maps its arguments onto the fields in a different order: source is the
     * request handler, host the activity, callback the launcher, handler the failure handler.
     */
    public LaunchSessionCoroutine(CoroutineContinuation continuation, LocationSettingsRequestHandler locationSettingsRequestHandler, Activity activity, ResultLauncher launcher, ConnectionFailureHandler connectionFailureHandler, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = locationSettingsRequestHandler;
        this.host = activity;
        this.callback = launcher;
        this.handler = connectionFailureHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each invocation makes a fresh instance through create, which stores the receiver in
        // result, and then runs it from label 0.
        if (this.mode != 0) {
            CoroutineContinuation create = create((FlowReceiver) receiver, (CoroutineContinuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((LaunchSessionCoroutine) create).invokeSuspend(unit);
        }
        CoroutineContinuation create2 = create((CoroutineScope) receiver, (CoroutineContinuation) continuation);
        Unit unit2 = Unit.INSTANCE;
        return ((LaunchSessionCoroutine) create2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        if (this.mode != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            finished: {
                cancelled: {
                    BackStackEntry entry;
                    CancellationException cancellation;
                    // Resumed after collect: the saved entry is restored, and a
                    // CancellationException thrown on resume goes to the cancelled path.
                    if (this.label != 0) {
                        entry = (BackStackEntry) this.result;
                        try {
                            ResultKt.throwOnFailure(outcome);
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        }
                    } else {
                        ResultKt.throwOnFailure(outcome);
                        FlowReceiver progress = (FlowReceiver) this.result;
                        // With a stack of [A, B, C], progress is reset to 0, C is readied as entry
                        // and B, at size minus two, as previousEntry; with one entry or none,
                        // nothing is readied.
                        if (NavStates.backStackOf((ValueSupplier) this.source).size() > 1) {
                            ((FloatState) this.callback).setValue(0.0F);
                            entry = (BackStackEntry) CollectionsKt.last(NavStates.backStackOf((ValueSupplier) this.source));
                            Object navigator = this.handler;
                            Intrinsics.checkNotNull(entry);
                            ((TransitionNavigator) navigator).prepareForTransition(entry);
                            Object backStackSource = this.source;
                            BackStackEntry previousEntry = (BackStackEntry) NavStates.backStackOf((ValueSupplier) backStackSource).get(NavStates.backStackOf((ValueSupplier) backStackSource).size() - 2);
                            ((TransitionNavigator) this.handler).prepareForTransition(previousEntry);
                        } else {
                            entry = null;
                        }
                        try {
                            BackProgressCollector collector = new BackProgressCollector((ValueSupplier) this.source, (MutableValue) this.host, (FloatState) this.callback, 2);
                            // The entry and label are stored before collect because collect may
                            // suspend, and the resume branch reads them back from these fields.
                            this.result = entry;
                            this.label = 1;
                            if (progress.collect(collector, this) == suspended) {
                                return suspended;
                            }
                        } catch (CancellationException e) {
                            cancellation = e;
                            break cancelled;
                        }
                    }
                    try {
                        // The size is checked again after the gesture ends; the flag is cleared
                        // and the readied top entry is popped.
                        if (NavStates.backStackOf((ValueSupplier) this.source).size() > 1) {
                            NavStates.setFlag((MutableValue) this.host, false);
                            Object navigator = this.handler;
                            Intrinsics.checkNotNull(entry);
                            ((BackStackNavigator) navigator).popBackStack(entry, false);
                        }
                        break finished;
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                }
                // On cancellation the flag is cleared but nothing is popped, so the back stack
                // stays as it was.
                if (NavStates.backStackOf((ValueSupplier) this.source).size() > 1) {
                    NavStates.setFlag((MutableValue) this.host, false);
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        SendResult sendResult;
        handled: {
            awaitResult: {
                // State 2 resumes with the results-flow value in outcome and the saved SendResult
                // in result; state 1 falls through with the settings SendResult in outcome.
                if (state != 0) {
                    if (state != 1) {
                        sendResult = (SendResult) this.result;
                        ResultKt.throwOnFailure(outcome);
                        break awaitResult;
                    }
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    Object requestHandler = this.source;
                    Object activity = this.host;
                    Object launcherRef = this.callback;
                    // The label is set before the call because requestSettings may suspend and
                    // resume into state 1.
                    this.label = 1;
                    LocationSettingsClient client = ((LocationSettingsRequestHandler) requestHandler).settingsClient;
                    ResultLauncher launcher = (ResultLauncher) launcherRef;
                    outcome = client.requestSettings((Activity) activity, launcher, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                sendResult = (SendResult) outcome;
                // Any non-Success result skips to the end, where only a FailureResult triggers
                // onFailure.
                if (!(sendResult instanceof Success)) {
                    break handled;
                }
                // Ordinal 0 reports success at once, ordinal 1 waits for the first value from
                // results, and any other ordinal throws.
                int ordinal = ((SuccessResult) ((Success) sendResult).data).ordinal();
                if (ordinal == 0) {
                    ((ConnectionFailureHandler) this.handler).onSuccess();
                    break handled;
                }
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                Object requestHandler = this.source;
                // The SendResult is saved so that, on resume, the final FailureResult check still
                // has a value to test.
                this.result = sendResult;
                this.label = 2;
                Object firstResult = FlowOperators.first(((LocationSettingsRequestHandler) requestHandler).results, this);
                if (firstResult == suspended) {
                    return suspended;
                }
                outcome = firstResult;
            }
            // A code of -1 (equal to Activity.RESULT_OK) counts as success; any other code counts
            // as failure.
            if (((Number) outcome).intValue() == -1) {
                ((ConnectionFailureHandler) this.handler).onSuccess();
            } else {
                ((ConnectionFailureHandler) this.handler).onFailure();
            }
        }
        // This is reached after every handled path; a Success never matches it, so onFailure is
        // called at most once.
        if (sendResult instanceof FailureResult) {
            FailureResult failure = (FailureResult) sendResult;
            ((ConnectionFailureHandler) this.handler).onFailure();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object source, CoroutineContinuation completion) {
        // Copies the four fields into a new instance with the same mode and puts the receiver in
        // result for invokeSuspend to read at label 0.
        if (this.mode != 0) {
            Object navigator = this.handler;
            Object backStackSource = this.source;
            Object progressState = this.callback;
            Object flag = this.host;
            FloatState floatState = (FloatState) progressState;
            LaunchSessionCoroutine coroutine = new LaunchSessionCoroutine((TransitionNavigator) navigator, (ValueSupplier) backStackSource, floatState, (MutableValue) flag, completion, 1);
            coroutine.result = source;
            return coroutine;
        }
        Object requestHandler = this.source;
        Object activityRef = this.host;
        Object launcherRef = this.callback;
        Object handlerRef = this.handler;
        ConnectionFailureHandler failureHandler = (ConnectionFailureHandler) handlerRef;
        ResultLauncher launcher = (ResultLauncher) launcherRef;
        Activity activity = (Activity) activityRef;
        LaunchSessionCoroutine coroutine = new LaunchSessionCoroutine(completion, (LocationSettingsRequestHandler) requestHandler, activity, launcher, failureHandler, 0);
        coroutine.result = source;
        return coroutine;
    }
}
