/*
 * Coroutine body that runs a stored block through SatelliteModeManager.awaitSatelliteResult with a
 * timeout. It builds a SuspendWorker for the block, and the worker's variant depends on kind. Both
 * kinds share one state machine: state 0 builds the worker, moves to state 1 and awaits, and a
 * resume in state 1 returns the awaited value. create copies the manager, timeout and block into a
 * new instance bound to the given completion.
 */
package app.emergency;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


final class TimedRequestCoroutine extends SuspendLambda implements Function2 {
    int label;
    // Selects which worker variant is awaited.
    private final int kind;
    final SatelliteModeManager manager;
    final long timeout;

    public TimedRequestCoroutine(SatelliteModeManager satelliteModeManager, long j, Function1 callback, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.manager = satelliteModeManager;
        this.timeout = j;
        this.block = callback;
    }

    public TimedRequestCoroutine(SatelliteModeManager satelliteModeManager, long j, Function1 callback, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.kind = i;
        this.manager = satelliteModeManager;
        this.timeout = j;
        this.block = callback;
    }

    /**
     * The function wrapped by the SuspendWorker; both constructors assign it.
     */
    final Function1 block;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero kind is rebuilt as kind 1, so kind 5 becomes 1; kind 0 stays 0.
        if (kind != 0) {
            return new TimedRequestCoroutine(this.manager, this.timeout,
                    this.block, continuation, 1, null);
        }
        return new TimedRequestCoroutine(this.manager, this.timeout,
                this.block, continuation, 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind != 0) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // A failure is rethrown before the label check, so a failed resume never returns
            // normally.
            ResultKt.throwOnFailure(obj);
            if (label != 0) {
                return obj;
            }
            SatelliteModeManager satelliteModeManager = this.manager;
            long j = this.timeout;
            Function1 callback = this.block;
            SuspendWorker suspendWorker = new SuspendWorker(
                    satelliteModeManager, callback, null, 9);
            // label is set to 1 before awaiting, so if the call suspends, the resume takes the
            // label != 0 branch and returns the value as is.
            this.label = 1;
            obj = satelliteModeManager.awaitSatelliteResult(
                    j, suspendWorker, this);
            // Whether the await finished at once or suspended, the value or COROUTINE_SUSPENDED
            // goes straight back to the caller.
            if (obj == suspended) {
                return suspended;
            }
            return obj;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SatelliteModeManager satelliteModeManager = this.manager;
                long j = this.timeout;
                Function1 callback =
                        this.block;
                SuspendWorker suspendWorker = new SuspendWorker(
                        satelliteModeManager, callback, null, 10, null);
                this.label = 1;
                obj = satelliteModeManager.awaitSatelliteResult(
                        j, suspendWorker, this);
                if (obj == suspended) {
                    return suspended;
                }

                return obj;
            // Resume path for kind 0: rethrows a failure, otherwise returns the awaited value.
            default:
                ResultKt.throwOnFailure(obj);

                return obj;
        }
    }
}
