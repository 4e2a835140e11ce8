/*
 * A one-argument suspend lambda, chosen by mode, that runs one of three background steps as a
 * resumable state machine kept in label. Mode 0 switches to the dispatcher of the
 * WorkProfileChecker's scope and runs the profile-owner check from ProfileOwnerCheckLambda. Mode 1
 * waits through the IntentReceiver's datagram store delay, then runs an IntentReceiverLambda on
 * the background context. Mode 2 starts satellite through the delegate of a
 * WorkProfileGuard. Whenever a call returns COROUTINE_SUSPENDED the method returns it
 * too, and the next invokeSuspend call resumes at the step that label records.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;
import app.emergency.WorkProfileChecker;
import app.emergency.WorkProfileGuard;


public final class NetworkSyncLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Step counter: 0 means not started; 1 or 2 means the matching suspending call was already
     * made, and the incoming value is its result.
     */
    int label;
    private final int mode;
    final Object receiver;

    public NetworkSyncLambda(IntentReceiver intentReceiver, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.receiver = intentReceiver;
    }

    /**
     * Builds a new instance with the same receiver and mode for the given continuation and starts
     * it with Unit, so label starts at 0 for every call.
     */
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                Continuation continuation = (Continuation) o;
                Object receiver = this.receiver;
                return new NetworkSyncLambda((WorkProfileGuard) receiver, continuation, 2).invokeSuspend(Unit.INSTANCE);
            }
            Continuation continuation = (Continuation) o;
            Object receiver = this.receiver;
            return new NetworkSyncLambda((IntentReceiver) receiver, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) o;
        Object receiver = this.receiver;
        return new NetworkSyncLambda((WorkProfileChecker) receiver, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                ResultKt.throwOnFailure(o);
                // On resume, the incoming value is the result of startSatellite and is returned as
                // is.
                if (label != 0) {
                    return o;
                }
                Object receiver = this.receiver;
                // label is set before the call, so a suspended call resumes at the branch above
                // rather than starting satellite a second time.
                this.label = 1;
                Object result = ((WorkProfileGuard) receiver).delegate.startSatellite(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Label 2 means the background work finished. Label 1 means the delay finished and the
            // background step still has to run below.
            if (label != 0) {
                if (label != 1) {
                    ResultKt.throwOnFailure(o);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                Object receiver = this.receiver;
                this.label = 1;
                // A zero-minute Duration is passed to datagramStore.delay; the suspension check
                // below still applies to that call.
                Duration duration = Duration.ofMinutes(0L);
                Intrinsics.checkNotNullExpressionValue(duration, "ofMinutes(...)");
                if (((IntentReceiver) receiver).datagramStore.enqueue(duration, this) == suspended) {
                    return suspended;
                }
            }
            // Reached both directly after a delay that did not suspend and on a resume at label 1.
            Object receiver = this.receiver;
            IntentReceiver intentReceiver;
            IntentReceiverLambda lambda = new IntentReceiverLambda(intentReceiver = (IntentReceiver) receiver, null, 7);
            // Set to 2 before withContext so that a resumed call returns Unit without running the
            // lambda twice.
            this.label = 2;
            if (BuildersKt.withContext(intentReceiver.backgroundContext, lambda, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            ResultKt.throwOnFailure(o);
            // Resumed after withContext: the value is the check's result and is passed back
            // unchanged.
            return o;
        }
        ResultKt.throwOnFailure(o);
        WorkProfileChecker checker = (WorkProfileChecker) this.receiver;
        // The checker's scope is cast to CoroutineScope to obtain its dispatcher, and the profile-owner
        // check then runs on that dispatcher.
        CoroutineContext dispatcher = checker.scope.getCoroutineContext();
        ProfileOwnerCheckLambda lambda = new ProfileOwnerCheckLambda(checker, null, 0);
        this.label = 1;
        Object result = BuildersKt.withContext(dispatcher, lambda, this);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    public NetworkSyncLambda(WorkProfileGuard telephony, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.receiver = telephony;
    }

    public NetworkSyncLambda(WorkProfileChecker checker, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.receiver = checker;
    }
}
