/*
 * Coroutine body shared by three tasks chosen by caseIndex. Cases 0 and 2 combine a callback and
 * the SatelliteTelephonyManager into a SuspendTask, built with different arguments, and run it
 * through the manager's withTimeoutOrCancel with timeoutMillis as the limit. Case 1 treats owner
 * as a ProgressSource and scope as a ResultSource, reads a target from the progress source and
 * animates from 0 to that target. create copies the fields into a fresh instance of the same case
 * and stores the receiver as input; invoke starts that copy.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SatelliteStateWork extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must agree with the constructor used: cases 0 and 2 need a manager and a Function1, and case
     * 1 needs a ProgressSource and a ResultSource. Otherwise the casts in invokeSuspend fail.
     */
    private final int caseIndex;
    final Object owner;
    final Object scope;
    private Object input;
    int label;
    /**
     * The limit for cases 0 and 2; in case 1, it is the point passed to valueAt to find the
     * animation target.
     */
    final long timeoutMillis;

    public SatelliteStateWork(Continuation continuation, SatelliteTelephonyManager satelliteTelephonyManager, long timeoutMillis, Function1 callback3, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = satelliteTelephonyManager;
        this.timeoutMillis = timeoutMillis;
        this.scope = callback3;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Case 1's receiver must be a ConnectionFailureHandler; the other cases take a
        // CoroutineScope.
        switch (this.caseIndex) {
            case 0: {
                Continuation<Unit> create = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SatelliteStateWork) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation<Unit> create = create((ConnectionFailureHandler) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SatelliteStateWork) create).invokeSuspend(unit);
            }
            default: {
                Continuation<Unit> create = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((SatelliteStateWork) create).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope backgroundScope;
        switch (this.caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                // Any failure is rethrown before the label check, so a failed resumption never
                // reaches the return.
                ResultKt.throwOnFailure(obj);
                // Label 1 means withTimeoutOrCancel has resumed; obj is its result and is returned
                // unchanged.
                if (i != 0) {
                    return obj;
                }
                backgroundScope = (CoroutineScope) this.input;
                SatelliteTelephonyManager satelliteTelephonyManager = (SatelliteTelephonyManager) this.owner;
                long timeout = this.timeoutMillis;
                Function1 callback3 = (Function1) this.scope;
                SuspendTask suspendTask = new SuspendTask(satelliteTelephonyManager, callback3, null, 6);
                // Set before the call so that a suspension and later resumption does not start the
                // task a second time.
                this.label = 1;
                Object result = satelliteTelephonyManager.withTimeoutOrCancel(timeout, suspendTask, this);
                return result == coroutineSingletons ? coroutineSingletons : result;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 1 has no result of its own: on resumption it returns Unit once the
                // animation call has completed.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                ConnectionFailureHandler connectionFailureHandler = (ConnectionFailureHandler) this.input;
                ProgressSource progressSource = (ProgressSource) this.owner;
                long timeout = this.timeoutMillis;
                ResultSource resultSource = (ResultSource) this.scope;
                // Example: if valueAt returns 0.6, the animation runs from 0.0 to 0.6.
                float target = progressSource.valueAt(timeout);
                ContentLambda contentLambda = new ContentLambda(resultSource, progressSource, connectionFailureHandler, 1, (short[]) null);
                this.label = 1;
                // Only whether animate suspended matters here; its returned value is otherwise
                // discarded in favour of Unit.
                return Animations.animate(0.0f, target, null, contentLambda, this, 12) == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(obj);
                if (i != 0) {
                    return obj;
                }
                backgroundScope = (CoroutineScope) this.input;
                SatelliteTelephonyManager satelliteTelephonyManager = (SatelliteTelephonyManager) this.owner;
                long timeout = this.timeoutMillis;
                Function1 callback3 = (Function1) this.scope;
                // Differs from case 0 only in the SuspendTask arguments; the timeout path is the
                // same.
                SuspendTask suspendTask = new SuspendTask(satelliteTelephonyManager, callback3, null, 7, null);
                this.label = 1;
                Object result = satelliteTelephonyManager.withTimeoutOrCancel(timeout, suspendTask, this);
                return result == coroutineSingletons ? coroutineSingletons : result;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                Object owner = this.owner;
                // Each branch rebuilds with the constructor that matches its case, which keeps
                // caseIndex and the field types consistent in the copy.
                SatelliteStateWork satelliteStateWork = new SatelliteStateWork(continuation, (SatelliteTelephonyManager) owner, this.timeoutMillis, (Function1) this.scope, 0);
                satelliteStateWork.input = obj;
                return satelliteStateWork;
            }
            case 1: {
                Object owner = this.owner;
                SatelliteStateWork satelliteStateWork = new SatelliteStateWork((ProgressSource) owner, this.timeoutMillis, (ResultSource) this.scope, continuation, 1);
                satelliteStateWork.input = obj;
                return satelliteStateWork;
            }
            default: {
                Object owner = this.owner;
                SatelliteStateWork satelliteStateWork = new SatelliteStateWork(continuation, (SatelliteTelephonyManager) owner, this.timeoutMillis, (Function1) this.scope, 2, null);
                satelliteStateWork.input = obj;
                return satelliteStateWork;
            }
        }
    }

    public SatelliteStateWork(Continuation continuation, SatelliteTelephonyManager satelliteTelephonyManager, long timeoutMillis, Function1 callback3, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = satelliteTelephonyManager;
        this.timeoutMillis = timeoutMillis;
        this.scope = callback3;
    }

    public SatelliteStateWork(ProgressSource progressSource, long timeoutMillis, ResultSource resultSource, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = progressSource;
        this.timeoutMillis = timeoutMillis;
        this.scope = resultSource;
    }
}
